/*
 * Builds equal-width text tabs in one row at construction, from navigation items read only then.
 * The selected tab is coloured with ThemeConfig.mainColor and the rest dark grey. Child i always
 * matches items[i], so badges and highlighting look tabs up by index. Tab 0 is highlighted at
 * start without notifying the listener.
 */
package com.movie.yqs.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.movie.yqs.my.AdCache
import com.movie.yqs.my.ThemeConfig

/**
 * The main screen's bottom bar: one tab per AdCache.navigationItems entry whose code MainActivity
 * has a page for, or the five pages when there are none. Selecting a tab highlights it and tells
 * the listener its index.
 */
class MainBottomView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnSwitchPageOnClickListener {
        fun onSwitchPage(index: Int)
    }

    private var listener: OnSwitchPageOnClickListener? = null
    private val pages = listOf("home" to "首页", "filter" to "筛选", "find" to "发现", "preview" to "预告", "me" to "我的")
    /**
     * Codes with no entry in pages are dropped. If none survive, the result is an empty list
     * rather than pages, because the fallback only covers a null or empty source.
     */
    private val items = AdCache.navigationItems?.takeIf { it.isNotEmpty() }?.map { it.code to it.name }
        ?.filter { item -> pages.any { it.first == item.first } } ?: pages

    init {
        orientation = HORIZONTAL
        items.forEachIndexed { index, item ->
            addView(TextView(context).apply {
                text = item.second
                gravity = Gravity.CENTER
                setOnClickListener { selectTab(index) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        highlight(0)
    }

    fun setOnSwitchPageOnClickListener(listener: OnSwitchPageOnClickListener) {
        this.listener = listener
    }

    fun selectTab(index: Int) {
        highlight(index)
        listener?.onSwitchPage(index)
    }

    /** Shows [count] beside the label of the tab with [code]; 0 shows the label alone. */
    fun setBadge(code: String, count: Int) {
        val index = items.indexOfFirst { it.first == code }
        // An unknown code changes nothing; a count of 3 appends (3).
        if (index >= 0) (getChildAt(index) as TextView).text = items[index].second + if (count > 0) "($count)" else ""
    }

    private fun highlight(index: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i == index) Color.parseColor(ThemeConfig.mainColor) else Color.DKGRAY)
        }
    }
}
