/*
 * Shows an ad image from adInfo.file in a centered popup no taller than half the screen, and hands
 * taps on the image to a MainCallback built with this popup and the code 5.
 */
package com.movie.yqs.main

import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.movie.yqs.R
import com.movie.yqs.net.entity.AdInfoBean
import com.movie.yqs.util.CommonUtils
import com.movie.yqs.util.loadImage

class AdaImagePopupDialog(context: MainActivity,  val adInfo: AdInfoBean) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_ada_image

    override fun getMaxHeight(): Int =  (CommonUtils.getScreenHeight(context) * 0.5f).toInt()

    override fun onCreate()
    {
        val ivAdImage = findViewById<ImageView>(R.id.iv_adv_image)
        ivAdImage.loadImage(adInfo.file)

        CommonUtils.setOnClick(ivAdImage, onClick = MainCallback( this,5))
    }


}
