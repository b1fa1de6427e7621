package com.movie.yqs.util

import android.content.Context
import android.view.View

object CommonUtils {

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** A click listener that ignores a second tap within [interval] ms of the last one. */
    fun setOnClick(view: View, interval: Long = 500, onClick: (View) -> Unit) {
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastTime >= interval) {
                lastTime = now
                onClick(it)
            }
        }
    }
}
