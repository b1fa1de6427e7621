/*
 * This callback bridges an XPopup dismissal to a suspended coroutine. The isActive check stops a
 * cancelled or already resumed continuation from being resumed again.
 */
package com.movie.yqs.main

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes the coroutine that showed a popup once the popup is dismissed. */
class PopupCallback(private val continuation: CancellableContinuation<Unit>) : XPopupCallback {
    override fun onDismiss(popupView: BasePopupView) {
        if (continuation.isActive) continuation.resume(Unit)
    }
}
