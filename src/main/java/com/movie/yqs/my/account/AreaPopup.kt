/*
 * onCreate builds one TextView per area, in list order. A tap reports that area to the listener,
 * if one is set, and then dismisses the popup.
 */
package com.movie.yqs.my.account

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.movie.yqs.R
import com.movie.yqs.net.entity.AreaCode

/** Picks a dialling area from [areas]; [current] shows in bold. */
class AreaPopup(activity: Activity, private val areas: ArrayList<AreaCode>, private val current: AreaCode) : CenterPopupView(activity) {

    fun interface OnAreaSelectListener {
        fun onSelect(area: AreaCode)
    }

    /**
     * Null until setOnAreaSelectListener is called. A tap before then only dismisses.
     */
    private var listener: OnAreaSelectListener? = null

    fun setOnAreaSelectListener(listener: OnAreaSelectListener) {
        this.listener = listener
    }

    override fun getImplLayoutId() = R.layout.popup_area

    override fun onCreate() {
        val list = findViewById<LinearLayout>(R.id.area_list)
        for (area in areas) list.addView(TextView(context).apply {
            text = area.label
            // == calls AreaCode's equals, so current only has to be equal to an entry, not the
            // same instance.
            paint.isFakeBoldText = area == current
            // These padding values are raw pixels, not dp.
            setPadding(48, 32, 48, 32)
            setOnClickListener {
                listener?.onSelect(area)
                dismiss()
            }
        })
    }
}
