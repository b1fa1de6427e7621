/*
 * Keeps the current ad and shows it in the container's actionView. show stores the ad and, when
 * there is one, loads its file into the image. refresh then sets the view's visibility from
 * whether an ad is stored, so a null ad hides it.
 */
package com.movie.yqs.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.movie.yqs.R
import com.movie.yqs.net.entity.AdInfoBean
import com.movie.yqs.util.loadImage

/** The floating ad over the main screen: the actionView image in [container], shown while there is an ad. */
class FloatingViewHelper(activity: Activity, private val container: ViewGroup) {

    var ad: AdInfoBean? = null
        private set

    fun show(ad: AdInfoBean?) {
        this.ad = ad
        ad?.let { container.findViewById<ImageView>(R.id.actionView).loadImage(it.file) }
        refresh()
    }

    fun refresh() {
        container.findViewById<View>(R.id.actionView).visibility = if (ad == null) View.GONE else View.VISIBLE
    }
}
