/*
 * Loads the app configuration once and spreads it into shared holders before publishing it. Those
 * holders are the ad threshold, the main colour, the VIP menu flag and the bottom navigation list.
 */
package com.movie.yqs

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.my.AdCache
import com.movie.yqs.my.ThemeConfig
import com.movie.yqs.my.UserSession
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.entity.AppConfigBean
import com.movie.yqs.net.entity.NavigationItem
import com.movie.yqs.util.launchHttp

class SplashViewModel : BaseViewModel() {

    /** The app configuration once its request ends; null when it failed. */
    val configData = SafeMutableLiveData<AppConfigBean?>()

    /** Requests the app configuration and keeps what the main screen reads from it. */
    fun loadConfig() = launchHttp(viewModelScope, {
        ServiceHolder.userService.getAppConfig(NetConfig.commonParams())
    }, { json: JsonObject ->
        val config = Gson().fromJson(json, AppConfigBean::class.java)
        AdCache.adThreshold = config.ad_trigger_duration
        ThemeConfig.mainColor = config.primary_color
        // Only is_block_biz equal to 1 sets hideVipMenu; any other value, 0 included, clears it.
        AdCache.hideVipMenu = config.is_block_biz == 1
        // Read from the raw JSON and not from the bean. A missing key hands Gson a null element,
        // and Gson then returns null for the list.
        AdCache.navigationItems = Gson().fromJson(json["bottom_navigation"], object : TypeToken<List<NavigationItem>>() {}.type)
        UserSession.mmkv.encode("uuid_success", true)
        // Published last, so observers see every holder already filled.
        configData.value = config
    }, { configData.value = null })
}
