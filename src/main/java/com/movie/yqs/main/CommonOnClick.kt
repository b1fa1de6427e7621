/*
 * Only kind 1 acts on a click. When the helper has no current floating ad, the click does nothing,
 * and any other kind ignores every click.
 */
package com.movie.yqs.main

import android.view.View
import com.movie.yqs.my.ActivityRouter

/** Clicks on the main screen; kind 1 is the floating ad, which opens its action_url. */
class CommonOnClick(private val activity: MainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 1) activity.floatingViewHelper.ad?.let { ActivityRouter.route(activity, it.action_url) }
    }
}
