/*
 * Binds one tab index into a click listener: a click on any view forwards that fixed index to the
 * adapter's onTagClickListener.
 */
package com.movie.yqs.home

import android.view.View
import com.movie.yqs.home.adapter.ClassifyNavigatorAdapter

/** A tap on tab [index] of [adapter]'s navigator, handed to its listener. */
class ClassifyClickListener(private val adapter: ClassifyNavigatorAdapter, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) = adapter.onTagClickListener.onTagClick(index)
}
