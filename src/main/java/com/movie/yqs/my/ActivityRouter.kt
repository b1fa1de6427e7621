package com.movie.yqs.my

import android.app.Activity
import android.content.Intent
import android.net.Uri
import logging.Logger

/** Opens what an action url names: a web address in the browser. */
object ActivityRouter {
    fun route(activity: Activity, url: String) {
        if (url.startsWith("http")) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            Logger.d("ActivityRouter", "unknown route: $url")
        }
    }
}
