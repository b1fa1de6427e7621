/*
 * Adds one extension that attaches the same click handler to several views.
 */
package com.movie.yqs.util

import android.view.View

/** Gives every view the same click handler, which receives the clicked view. */
fun Array<View>.click(onClick: (Any?) -> Unit) {
    forEach { view -> view.setOnClickListener { onClick(it) } }
}
