/*
 * An exact match in the routes table wins first. Failing that, any url that starts with "http" is
 * opened with ACTION_VIEW. Anything else is only logged and opens nothing. Main-screen ad clicks
 * and the ad popup send their action_url here.
 */
package com.movie.yqs.my

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.movie.yqs.my.collect.CollectActivity
import com.movie.yqs.my.finance.RechargeActivity
import com.movie.yqs.my.follow.FollowActivity
import com.movie.yqs.my.help.HelpCenterActivity
import com.movie.yqs.my.history.VideoHistoryActivity
import com.movie.yqs.my.notice.MyNoticeActivity
import com.movie.yqs.my.setting.ChangePhoneActivity
import com.movie.yqs.my.welfare.WelfareActivity
import logging.Logger

/** Opens what an action url names: an in-app screen from [routes], a web address in the browser. */
object ActivityRouter {

    private val routes = mapOf(
        "yqs://help" to HelpCenterActivity::class.java,
        "yqs://history" to VideoHistoryActivity::class.java,
        "yqs://recharge" to RechargeActivity::class.java,
        "yqs://welfare" to WelfareActivity::class.java,
        "yqs://phone" to ChangePhoneActivity::class.java,
        "yqs://collect" to CollectActivity::class.java,
        "yqs://follow" to FollowActivity::class.java,
        "yqs://notice" to MyNoticeActivity::class.java,
    )

    fun route(activity: Activity, url: String) {
        val screen = routes[url]
        if (screen != null) {
            activity.startActivity(Intent(activity, screen))
        } else if (url.startsWith("http")) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            Logger.d("ActivityRouter", "unknown route: $url")
        }
    }
}
