// Stand-in for Toaster (com.hjq.toast), which no registry here serves: the members the app calls,
// shown as a plain Android Toast.
package com.hjq.toast

import android.app.Application
import android.widget.Toast

object Toaster {
    private var application: Application? = null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        application?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }
}
