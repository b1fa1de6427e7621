/*
 * Supplies a MagicIndicator common navigator with one tab title per ClassifyBean and a gradient
 * underline indicator, both colored from ThemeConfig.mainColor when each view is created. The
 * navigator takes the tab count from getCount, builds each tab through getTitleView by index and
 * builds the underline through getIndicator, so list positions and tab indices match one to one.
 * Each title's click is handed to a ClassifyClickListener built from this adapter and the tab
 * index.
 */
package com.movie.yqs.home.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.movie.yqs.R
import com.movie.yqs.home.ClassifyClickListener
import com.movie.yqs.home.NavigatorTagClickListener
import com.movie.yqs.my.ThemeConfig
import com.movie.yqs.net.entity.ClassifyBean
import com.movie.yqs.util.ColorUtil
import com.movie.yqs.util.CommonUtils
import com.movie.yqs.view.CommonPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * list is read by index in getTitleView, so its order is the tab order.
 */
class ClassifyNavigatorAdapter(val list:ArrayList<ClassifyBean>, val onTagClickListener: NavigatorTagClickListener):CommonNavigatorAdapter() {



    override fun getCount(): Int =list.size

    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = CommonPagerIndicator(context)
        val startColor = ThemeConfig.mainColor
        // same color with a fully transparent alpha channel
        val endColor = startColor.replace("#", "#00")

        val colors = IntArray(2)
        // For a six-digit value such as #FF5722, endColor becomes #00FF5722, which parseColor
        // reads with alpha 00, so the bar fades from the theme color to transparent left to right.
        colors[0] = Color.parseColor(startColor)
        colors[1] = Color.parseColor(endColor)
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            colors
        )
        // Thickness is 2dp converted to pixels when a context is given, otherwise a fixed 4
        // pixels.
        indicator.setDrawableHeight(context?.let { CommonUtils.dp2px(it,2).toFloat() } ?: 4f)
        indicator.setIndicatorDrawable(drawable)
        indicator.mode = 1
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = SimplePagerTitleView(context)
        simplePagerTitleView.normalColor = ColorUtil.getColor(context, R.color.text_color_1)//未选中的文字颜色
        val selectColor = ThemeConfig.mainColor
        // Both colors are fixed when the title is built, so a later theme change shows only on
        // newly built titles.
        simplePagerTitleView.selectedColor = Color.parseColor(selectColor)
        simplePagerTitleView.textSize = 16f
        simplePagerTitleView.text = list[index].classifyname
        // Padding of 10dp on the sides and 5dp above and below spaces the tabs apart.
        simplePagerTitleView.setPadding(
            CommonUtils.dp2px(context,10),
            CommonUtils.dp2px(context,5),
            CommonUtils.dp2px(context,10),
            CommonUtils.dp2px(context,5)
        )
        simplePagerTitleView.setOnClickListener(ClassifyClickListener(this,index))
        return simplePagerTitleView

    }


}
