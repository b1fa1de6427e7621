/*
 * Supplies the shared parameter map for API calls, and sends channel and device reports through
 * ServiceHolder.userService with those parameters plus their own keys.
 */
package com.movie.yqs.net

import com.movie.yqs.my.UserSession

/**
 * Request settings. The API hosts, the AES key of the API's answers and the DoH servers are
 * settings (system properties yqs.hosts, yqs.aesKey, yqs.doh) that the stub server shares.
 */
object NetConfig {

    val hosts: List<String> get() = System.getProperty("yqs.hosts", "http://localhost:8080").split(",")

    /**
     * Read once, when the object loads, so later changes to yqs.aesKey do not take effect.
     */
    val aesKey: String = System.getProperty("yqs.aesKey", "yqs-api-key-2024")

    /** A DoH JSON server that every DNS-over-HTTPS query goes to instead of the one it names. */
    val doh: String? get() = System.getProperty("yqs.doh")

    /** The host the services were last built for. */
    var baseUrl = ""

    /**
     * A new map on each call, so a report can add keys without touching other calls. A missing
     * token is sent as "".
     */
    fun commonParams(): MutableMap<String, Any> = hashMapOf(
        "device_id" to UserSession.deviceId(),
        "token" to (UserSession.mmkv.decodeString("token") ?: ""),
        "version" to "1.0"
    )

    suspend fun reportChannel(channel: String) {
        // The channel joins the common keys in the same map and is sent as one set of parameters.
        ServiceHolder.userService.reportChannel(commonParams().apply { put("channel", channel) })
    }

    suspend fun reportDeviceInfo(gpu: String, width: String, height: String, version: String) {
        ServiceHolder.userService.reportDeviceInfo(commonParams().apply {
            put("gpu", gpu)
            put("width", width)
            put("height", height)
            put("os_version", version)
        })
    }
}
