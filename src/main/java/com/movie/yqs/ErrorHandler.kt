/*
 * Logs every failure with its code, then shows a toast only when the failure value is a non-empty
 * string.
 */
package com.movie.yqs

import com.hjq.toast.Toaster
import logging.Logger

/**
 * The error callback of a request: shows the message the request failed with. [code] names the
 * request in the log.
 */
class ErrorHandler(private val code: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        Logger.d("ErrorHandler", "$code: $p1")
        if (p1 is String && p1.isNotEmpty()) Toaster.show(p1)
    }
}
