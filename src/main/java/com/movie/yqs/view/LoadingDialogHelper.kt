/*
 * Keeps at most one non-cancellable progress dialog. show first hides any earlier dialog, then
 * builds and shows a new one holding a spinner. hide dismisses the dialog if it is showing and
 * forgets it.
 */
package com.movie.yqs.view

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/**
 * One loading dialog at a time, over the activity that asked for it.
 */
object LoadingDialogHelper {

    private var dialog: Dialog? = null

    fun show(activity: Activity) {
        hide()
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            show()
        }
    }

    fun hide() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
