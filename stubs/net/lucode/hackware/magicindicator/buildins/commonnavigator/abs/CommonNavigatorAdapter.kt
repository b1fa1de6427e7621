// Stand-in for MagicIndicator's navigator adapter and its title and indicator types (net.lucode.hackware.magicindicator), which Maven Central does not serve.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context
import android.view.View

/** Gives a CommonNavigator its titles, one per page, and the indicator drawn over them. */
abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int
    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView
    abstract fun getIndicator(context: Context?): IPagerIndicator?
}

/** A tab title, told when its page is selected and when another is. */
interface IPagerTitleView {
    fun onSelected()
    fun onDeselected()
}

/** The mark of the selected tab: told which title view it marks. */
interface IPagerIndicator {
    /**
     * Takes the title view, where the library's IPagerIndicator.onPageSelected takes the page
     * index.
     */
    fun onPageSelected(title: View)
}
