/*
 * Small view helpers: screen height and dp-to-pixel conversion from the display metrics, a click
 * listener that drops repeat taps, and a tip dialog builder. Every listener made by setOnClick
 * reads and writes the same lastClickTime.
 */
package com.movie.yqs.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.View

object CommonUtils {

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.75 gives 8.25 +
     * 0.5 = 8.75, so 8.
     */
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** A click listener that ignores a second tap within [interval] ms of the last one. */
    fun setOnClick(view: View, interval: Long = 500, onClick: (View) -> Unit) {
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            // The time is stored only when a tap gets through, so blocked taps don't extend the
            // window: with 500 ms, taps at 0, 300 and 600 ms run at 0 and 600.
            if (now - lastClickTime >= interval) {
                lastClickTime = now
                onClick(it)
            }
        }
    }

    /** A tip dialog: [confirm] runs [onConfirm]; a [cancel] text adds a button that only closes it. */
    fun showTipDialog(activity: Activity, title: String, content: String?, confirm: String, cancelable: Boolean, cancel: String?, onConfirm: () -> Any?) {
        AlertDialog.Builder(activity).setTitle(title).setMessage(content).setCancelable(cancelable)
            .setPositiveButton(confirm) { _, _ -> onConfirm() }
            .apply { if (cancel != null) setNegativeButton(cancel, null) }
            .show()
    }
}
