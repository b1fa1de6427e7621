package com.movie.yqs.util

/**
 * Names the connection kinds: none, Wi-Fi, 2G, 3G, 4G and unknown.
 */
object NetWorkUtil {
    enum class NetworkType { NETWORK_NO, NETWORK_WIFI, NETWORK_2G, NETWORK_3G, NETWORK_4G, NETWORK_UNKNOWN }
}
