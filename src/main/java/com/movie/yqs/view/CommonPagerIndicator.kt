/*
 * Paints a tab marker for a magic-indicator navigator. onPageSelected stores the chosen title view
 * and forces a redraw. onDraw then sets the drawable's bounds from that title's left and right
 * edges and the configured height. Nothing is drawn until both a title and a drawable have been
 * set.
 */
package com.movie.yqs.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/** Draws its drawable along the bottom under the selected title: mode 1 spans the title's text, others the whole title. */
class CommonPagerIndicator(context: Context?) : View(context), IPagerIndicator {
    var mode = 0
    private var drawableHeight = 0f
    private var drawable: Drawable? = null
    private var title: View? = null

    fun setDrawableHeight(height: Float) {
        drawableHeight = height
    }

    fun setIndicatorDrawable(drawable: Drawable) {
        this.drawable = drawable
    }

    override fun onPageSelected(title: View) {
        this.title = title
        invalidate()
    }

    /** Takes no room of its own: it fills the navigator's title row. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec))

    override fun onDraw(canvas: Canvas) {
        val t = title ?: return
        val inset = if (mode == 1) t.paddingLeft to t.paddingRight else 0 to 0
        // For example, a view height of 40 with drawableHeight 6 gives a band from y 34 to 40.
        drawable?.setBounds(t.left + inset.first, (height - drawableHeight).toInt(), t.right - inset.second, height)
        drawable?.draw(canvas)
    }
}
