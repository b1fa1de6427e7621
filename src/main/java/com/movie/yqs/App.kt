/*
 * Process start. It sets the global app reference, initializes MMKV storage and the toaster, and
 * reads the CHANNEL manifest value. It then blocks the main thread until host pinging picks a base
 * URL and ServiceHolder is built against it, so services are ready before any screen opens.
 */
package com.movie.yqs

import android.content.pm.PackageManager
import com.hjq.toast.Toaster
import com.movie.yqs.my.AdCache
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.NetworkPinger
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.util.app
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.runBlocking

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        app = this
        MMKV.initialize(this)
        Toaster.init(this)
        // A missing meta-data bundle or key leaves the channel as an empty string rather than
        // null.
        AdCache.channel = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
        // The services use the first configured host that answers; the main screen reports the others.
        runBlocking {
            NetworkPinger.pingMultiple(NetConfig.hosts, true, { found ->
                NetConfig.baseUrl = found.firstOrNull() ?: NetConfig.hosts.first()
                AdCache.imageBaseUrl = NetConfig.baseUrl
                ServiceHolder.init(NetConfig.baseUrl + "/")
            }, { failed -> AdCache.errorDomains = failed })
        }
    }
}
