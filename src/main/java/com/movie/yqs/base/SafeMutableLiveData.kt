/*
 * Picks immediate or posted delivery for each set, based on the calling thread.
 */
package com.movie.yqs.base

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData whose value may be set from any thread: off the main thread it is posted.
 */
class SafeMutableLiveData<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    override fun setValue(value: T?) {
        // A posted value arrives later, so reading right after a background set may still return
        // the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value) else postValue(value)
    }
}
