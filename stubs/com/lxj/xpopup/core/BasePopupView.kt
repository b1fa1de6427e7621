// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a dimmed overlay added to the
// activity's content view; a tap outside the popup's content dismisses it.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.interfaces.XPopupCallback

abstract class BasePopupView(context: Context) : FrameLayout(context) {

    internal var callback: XPopupCallback? = null
    var popupStatus = PopupStatus.Dismiss
        private set
    private var created = false

    init {
        setBackgroundColor(Color.parseColor("#80000000"))
        setOnClickListener { dismiss() }
    }

    /** Adds the popup's content views; called once, before onCreate. */
    protected abstract fun initPopupContent()

    protected open fun onCreate() {
    }

    fun show(): BasePopupView {
        if (popupStatus == PopupStatus.Show) return this
        var activity = context
        while (activity !is Activity) activity = (activity as ContextWrapper).baseContext
        if (!created) {
            initPopupContent()
            created = true
            onCreate()
        }
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(this, LayoutParams(-1, -1))
        // The status becomes Show at once here, whereas XPopup's own popup is Showing while its
        // open animation runs.
        popupStatus = PopupStatus.Show
        return this
    }

    fun dismiss() {
        if (popupStatus != PopupStatus.Show) return
        (parent as? ViewGroup)?.removeView(this)
        popupStatus = PopupStatus.Dismiss
        callback?.onDismiss(this)
    }
}
