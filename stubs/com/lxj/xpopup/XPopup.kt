// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the builder members the app
// calls. Popups show in view mode, as an overlay on the activity's content.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

class XPopup {
    class Builder(private val context: Context) {
        private var callback: XPopupCallback? = null
        private var offsetY = 0

        fun setPopupCallback(callback: XPopupCallback) = apply { this.callback = callback }

        /**
         * The argument is ignored, whereas XPopup itself shows the popup in a dialog when it is
         * false.
         */
        fun isViewMode(viewMode: Boolean) = this

        fun offsetY(offsetY: Int) = apply { this.offsetY = offsetY }

        fun asCustom(popupView: BasePopupView): BasePopupView = popupView.also {
            it.callback = callback
            it.translationY = offsetY.toFloat()
        }
    }
}
