// Stand-in for XPopup's XPopupCallback (com.lxj.xpopup.interfaces): the member the app implements.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/**
 * XPopup's own interface declares further callbacks, such as onShow.
 */
interface XPopupCallback {
    fun onDismiss(popupView: BasePopupView)
}
