// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), a tab indicator library that Maven Central does not serve.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// The library hands page events to its navigator; no caller sets one yet, so there is nothing to move.
class MagicIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    fun onPageSelected(position: Int) {}

    fun onPageScrollStateChanged(state: Int) {}
}
