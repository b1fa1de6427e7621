/*
 * Being a fun interface, it can be supplied as a Kotlin lambda.
 */
package com.movie.yqs.home

/** Told the index of the tab tapped on the home navigator. */
fun interface NavigatorTagClickListener {
    fun onTagClick(index: Int)
}
