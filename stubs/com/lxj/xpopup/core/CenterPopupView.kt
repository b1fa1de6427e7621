// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core): the implementation layout centred
// on a white card, at most getMaxHeight() tall when that is set.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

open class CenterPopupView(context: Context) : BasePopupView(context) {

    open fun getImplLayoutId(): Int = 0

    open fun getMaxHeight(): Int = 0

    override fun initPopupContent() {
        val content = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
        content.setBackgroundColor(Color.WHITE)
        content.isClickable = true
        addView(content, LayoutParams(content.layoutParams.width, content.layoutParams.height, Gravity.CENTER))
        if (getMaxHeight() > 0) {
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            if (content.measuredHeight > getMaxHeight()) content.layoutParams.height = getMaxHeight()
        }
    }
}
