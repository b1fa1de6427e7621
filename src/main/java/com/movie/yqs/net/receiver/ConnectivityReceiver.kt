/*
 * Turns each connectivity broadcast into one call per registered listener, telling it whether any
 * network is up and which kind.
 */
package com.movie.yqs.net.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.movie.yqs.util.NetWorkUtil
import com.movie.yqs.util.getNetworkType

/**
 * Receives connectivity changes and tells NetworkChangeObserver's listeners.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean, networkType: NetWorkUtil.NetworkType?)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val type = getNetworkType(context)
        // Iterates a copy, so a listener that adds another during the call does not upset the
        // loop.
        NetworkChangeObserver.observers.toList().forEach {
            // Only NETWORK_NO counts as disconnected, so NETWORK_UNKNOWN still reports connected.
            it.onNetworkConnectionChanged(type != NetWorkUtil.NetworkType.NETWORK_NO, type)
        }
    }
}
