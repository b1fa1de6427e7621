package com.movie.yqs

import android.app.Application
import com.hjq.toast.Toaster
import com.movie.yqs.util.app
import com.tencent.mmkv.MMKV

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        MMKV.initialize(this)
        Toaster.init(this)
    }
}
