/*
 * A plain View whose stopLoading hides it and frees its layout space.
 */
package com.movie.yqs.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class LoadingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    fun stopLoading() {
        visibility = GONE
    }
}
