/*
 * These are process-wide values held in memory only. The exception is adType, which starts from
 * the stored "ad_show_type" and falls back to "1" if that key is missing or null. baseUrl is not
 * copied: it reads NetConfig.baseUrl again on every access.
 */
package com.movie.yqs.my

import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.entity.AdInfoBean
import com.movie.yqs.net.entity.NavigationItem
import com.movie.yqs.net.entity.PingResult

/** What the app keeps in memory about its ads, navigation and hosts for this run. */
object AdCache {
    var channel = ""
    var navigationItems: List<NavigationItem>? = null
    var errorDomains = listOf<PingResult>()
    var adType: String = UserSession.mmkv.decodeString("ad_show_type", "1") ?: "1"
    var adThreshold = 900
    var hideVipMenu = false
    var detailAds: List<AdInfoBean>? = null
    var detailExtraAds: List<AdInfoBean>? = null
    val baseUrl get() = NetConfig.baseUrl
    var imageBaseUrl = ""
}
