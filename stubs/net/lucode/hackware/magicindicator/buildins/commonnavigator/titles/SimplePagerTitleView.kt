// Stand-in for MagicIndicator's SimplePagerTitleView (net.lucode.hackware.magicindicator), which Maven Central does not serve.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** A text title in [selectedColor] while its page is selected, else in [normalColor]. */
class SimplePagerTitleView(context: Context) : TextView(context), IPagerTitleView {
    var normalColor = 0
    var selectedColor = 0

    /**
     * Only centres the text; the library's title also pads and keeps one line.
     */
    init {
        gravity = Gravity.CENTER
    }

    override fun onSelected() = setTextColor(selectedColor)

    override fun onDeselected() = setTextColor(normalColor)
}
