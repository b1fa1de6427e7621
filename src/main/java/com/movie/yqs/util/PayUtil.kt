package com.movie.yqs.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens a pay URL through a view intent started from the given activity.
 */
object PayUtil {
    /** Opens the pay page in the browser. */
    fun openPayUrl(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
