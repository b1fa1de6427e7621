/*
 * Owns a single ConnectivityReceiver and the listener list that receiver notifies. register and
 * unregister have to be called in pairs on the same context.
 */
package com.movie.yqs.net.receiver

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

object NetworkChangeObserver {

    val observers = mutableListOf<ConnectivityReceiver.ConnectivityReceiverListener>()

    /**
     * One receiver instance, so unregister removes exactly what register added.
     */
    private val receiver = ConnectivityReceiver()

    @Suppress("DEPRECATION")
    fun register(context: Context) {
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    fun unregister(context: Context) {
        context.unregisterReceiver(receiver)
    }

    fun addListener(listener: ConnectivityReceiver.ConnectivityReceiverListener) {
        // A listener already present is not added again, so it hears each change once.
        if (listener !in observers) observers.add(listener)
    }
}
