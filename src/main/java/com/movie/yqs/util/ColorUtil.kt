/*
 * Resolves a color resource for the given context through ContextCompat.
 */
package com.movie.yqs.util

import android.content.Context
import androidx.core.content.ContextCompat

object ColorUtil {
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
