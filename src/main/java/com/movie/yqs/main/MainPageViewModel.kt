/*
 * Holds the main screen's state in LiveData fields and runs its network and timer work in
 * viewModelScope, so every job here ends when the view model is cleared. Fetches go through
 * launchHttp and deliver either to a lambda that sets a LiveData or to a MainCallback tagged 0 or
 * 1. startTimer calls reportStayTime every 300 s, which adds to stayTimeSeconds, may switch
 * AdCache.adType from "1" to "2", and saves both to mmkv. fetchHomeAdInfo sends the current
 * AdCache.adType, so what it asks for depends on whether that switch has happened.
 */
package com.movie.yqs.main

import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.movie.yqs.ErrorHandler
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.my.AdCache
import com.movie.yqs.my.UserSession
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.bean.BaseModel
import com.movie.yqs.net.entity.HeaderBean
import com.movie.yqs.net.entity.ErrorReportRequest
import com.movie.yqs.net.entity.HomeAdInfoBean
import com.movie.yqs.net.entity.NoReadBean
import com.movie.yqs.net.entity.PingResult
import com.movie.yqs.net.entity.UpdateInfoBean
import com.movie.yqs.util.launchHttp
import android.os.Build
import device.DeviceInfo
import logging.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainPageViewModel : BaseViewModel() {

    var hasLoaded = false

    // 停留时长
    var stayTimeSeconds = 0

    val headerConfigData = SafeMutableLiveData<HeaderBean>()

    val updateInfoData = SafeMutableLiveData<Any>()

    val homeAdInfoData = SafeMutableLiveData<HomeAdInfoBean>()

    /** My page's ads, from the home ad info. */
    val myPageAds = homeAdInfoData.map { it?.my }

    val userInfoData = SafeMutableLiveData<Any>()

    val videoDetailData = SafeMutableLiveData<Any>()

    val bannerData = SafeMutableLiveData<Any>()

    val categoryData = SafeMutableLiveData<Any>()

    val recommendData = SafeMutableLiveData<Any>()

    val historyData = SafeMutableLiveData<Any>()

    val noReadNoticeData = SafeMutableLiveData<NoReadBean>()

    val noticeData = SafeMutableLiveData<Any>()

    /** The stay time reported so far, after each timer step. */
    val timerData = SafeMutableLiveData<Int>()

    /** true asks the main screen to show the login popup. */
    val loginData = SafeMutableLiveData<Boolean>()

    var isFirstLoad = true

    /** 上报停留时长，累计达到阈值后切换广告展示类型 */
    suspend fun reportStayTime() {
        // 组装API参数
        val params = NetConfig.commonParams().apply {
            // Always 300, matching the fixed 300 s step in startTimer rather than a measured time.
            put("stay_time", 300)
            put("device_id", UserSession.deviceId())
            put("product_type", 1)
        }
        
        // If this call throws, the counter and ad type below stay unchanged; startTimer logs the
        // error and tries again on its next step.
        ServiceHolder.userService.reportStayTime(params)
        
        stayTimeSeconds += 300
        
        // Example: with adThreshold 900, the third successful report brings the total to 900 and
        // the type becomes "2"; after that adType is no longer "1", so this never fires again.
        if (AdCache.adType == "1" && stayTimeSeconds >= AdCache.adThreshold) {
            AdCache.adType = "2"
            UserSession.mmkv.encode("ad_show_type", "2")
        }
        
        // Saved after every successful report, whether or not the type switched; the field still
        // starts at 0 in each new view model and is not read back from mmkv here.
        UserSession.mmkv.encode("stay_time", stayTimeSeconds)
    }

    /** 首页顶部Header配置 */
    fun fetchHeaderConfig() {
        // Unlike fetchHomeAdInfo, this also passes an ErrorHandler.
        launchHttp(viewModelScope, {
            val params = NetConfig.commonParams()
            ServiceHolder.homePageService.getHeaderConfig(params)
        }, MainCallback(this, 1), ErrorHandler(2))
    }

    /** 首页广告信息 */
    fun fetchHomeAdInfo() {
        launchHttp(viewModelScope, {
            val params = NetConfig.commonParams().apply {
                // Read when the request is built, so fetches made after the stay-time switch ask
                // for type "2".
                put("ad_type", AdCache.adType)
            }
            ServiceHolder.homePageService.getHomeAdInfo(params)
        }, MainCallback(this, 0))
    }

    /** App更新信息 */
    fun checkAppUpdate() = launchHttp(viewModelScope, {
        // 组装API参数
        val params = NetConfig.commonParams()
        ServiceHolder.userService.checkAppUpdate(params)
    }, { updateInfoData.value = it })

    /** 延迟2s上报渠道 */
    fun delayReportChannel() = viewModelScope.launch {
        delay(2000L)
        // A failed report is only logged, and the coroutine then ends; nothing retries it.
        try {
            NetConfig.reportChannel(AdCache.channel)
        } catch (e: Exception) {
            Logger.d("avg", "---------report error:" + e)
        }
    }

    /** 延迟5s上报GPU信息 */
    fun delayReportDeviceInfo() = viewModelScope.launch {
        delay(5000L)
        // Null device values become empty strings, so the report always gets four strings.
        val gpu = DeviceInfo.gpu ?: ""
        val width = DeviceInfo.width ?: ""
        val height = DeviceInfo.height ?: ""
        val version = DeviceInfo.version ?: ""
        try {
            Logger.d("avg", "---gpu:$gpu---width:$width---height:$height----version:$version")
            NetConfig.reportDeviceInfo(gpu, width, height, version)
        } catch (e: Exception) {
            Logger.d("avg", "---------report error:" + e)
        }
    }

    /** 未读消息数据 */
    fun getNoReadNoticeData() = launchHttp(viewModelScope, {
        val params = NetConfig.commonParams()
        ServiceHolder.userService.getNoReadNotice(params)
    }, { noReadNoticeData.value = it })

    /** Reports the stay time every 300 s while the view model lives. */
    fun startTimer() = viewModelScope.launch {
        while (true) {
            // The delay comes first, so the first report is 300 s after the call; each call starts
            // its own loop that ends only when viewModelScope is cancelled.
            delay(300_000L)
            try {
                reportStayTime()
                // Set only after a successful report, so observers see the running total in steps
                // of 300.
                timerData.value = stayTimeSeconds
            } catch (e: Exception) {
                Logger.d("avg", "---------report error:" + e)
            }
        }
    }

    /** Reports each host that failed at start with its error. */
    fun reportDomainError(domains: List<PingResult>) = viewModelScope.launch {
        // Hosts are reported one after another; a failure for one is logged and the rest are still
        // sent, and a null error becomes an empty code and message.
        domains.forEach {
            try {
                ServiceHolder.userService.reportDomainError(
                    ErrorReportRequest(
                        version = "1.0", uuid = UserSession.deviceId(), device_model = Build.MODEL, domain = it.url,
                        biz_name = "api", error_code = it.error ?: "", error_message = it.error ?: ""
                    )
                )
            } catch (e: Exception) {
                Logger.d("avg", "---------report error:" + e)
            }
        }
    }
}
