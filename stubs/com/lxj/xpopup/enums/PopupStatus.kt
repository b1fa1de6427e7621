// Stand-in for XPopup's PopupStatus (com.lxj.xpopup.enums).
package com.lxj.xpopup.enums

/**
 * XPopup's own enum also has Showing and Dismissing.
 */
enum class PopupStatus { Show, Dismiss }
