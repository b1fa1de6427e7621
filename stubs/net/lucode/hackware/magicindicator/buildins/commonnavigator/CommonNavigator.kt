// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator), which Maven Central does not serve.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** A scrolling row of the adapter's title views with its indicator over them; the selected page's title is marked. */
class CommonNavigator(context: Context) : HorizontalScrollView(context) {

    val titles = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            titles.removeAllViews()
            val frame = FrameLayout(context).apply { addView(titles) }
            // Titles are built only when an adapter is set, while the library's adapter can notify
            // its navigator of later changes to its data.
            for (i in 0 until (value?.getCount() ?: 0)) titles.addView(value!!.getTitleView(context, i) as View)
            indicator = value?.getIndicator(context)?.also { frame.addView(it as View) }
            removeAllViews()
            addView(frame)
            onPageSelected(0)
        }

    fun onPageSelected(position: Int) {
        if (position !in 0 until titles.childCount) return
        for (i in 0 until titles.childCount) {
            val title = titles.getChildAt(i) as IPagerTitleView
            if (i == position) title.onSelected() else title.onDeselected()
        }
        val view = titles.getChildAt(position)
        indicator?.onPageSelected(view)
        post { smoothScrollTo(view.left - (width - view.width) / 2, 0) }
    }
}
