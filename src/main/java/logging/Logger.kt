/*
 * Thin wrappers over android Log; the one-argument forms use the tag yqs.
 */
package logging

import android.util.Log

object Logger {

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun d(msg: String) {
        Log.d("yqs", msg)
    }

    fun e(msg: String) {
        Log.e("yqs", msg)
    }
}
