/*
 * User-side endpoints as Retrofit suspend calls, each posting to a path under user/ and suspending
 * until the reply is decoded into BaseModel of the declared type. The calls cover reports, login
 * and account data, gifts and welfare, recharge and pay orders, phone change and play history.
 * Nearly every body is a Map<String, Any> marked @JvmSuppressWildcards, so Retrofit sees Object
 * values instead of a wildcard type it refuses. SplashViewModel, for example, passes
 * NetConfig.commonParams() as that map.
 */
package api

import com.google.gson.JsonObject
import com.movie.yqs.net.bean.BaseModel
import com.movie.yqs.net.entity.ActivityBean
import com.movie.yqs.net.entity.ChannelPay
import com.movie.yqs.net.entity.AreaCode
import com.movie.yqs.net.entity.CaptchaBean
import com.movie.yqs.net.entity.ErrorReportRequest
import com.movie.yqs.net.entity.ForeverAddressBean
import com.movie.yqs.net.entity.HelpBean
import com.movie.yqs.net.entity.IndexMenuBean
import com.movie.yqs.net.entity.LoginBean
import com.movie.yqs.net.entity.NoReadBean
import com.movie.yqs.net.entity.NoticeBean
import com.movie.yqs.net.entity.PayCallbackBean
import com.movie.yqs.net.entity.PayOrderBean
import com.movie.yqs.net.entity.PayRecordBean
import com.movie.yqs.net.entity.PointMemberBean
import com.movie.yqs.net.entity.RechargeConfigBean
import com.movie.yqs.net.entity.ShopBean
import com.movie.yqs.net.entity.UpdateInfoBean
import com.movie.yqs.net.entity.UserInfoBean
import com.movie.yqs.net.entity.VideoNewHistoryBean
import com.movie.yqs.net.entity.WelfareResultBean
import retrofit2.http.Body
import retrofit2.http.POST

/** The user API; every request posts the common parameters as a JSON body. */
interface UserService {

    /**
     * The payload is typed Any, so no bean class describes it and callers only use the BaseModel
     * wrapper.
     */
    @POST("user/reportStayTime")
    suspend fun reportStayTime(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<Any>

    @POST("user/checkAppUpdate")
    suspend fun checkAppUpdate(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<UpdateInfoBean>

    /** The app configuration: the AppConfigBean fields and the bottom navigation list beside them. */
    @POST("user/getAppConfig")
    suspend fun getAppConfig(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<JsonObject>

    /**
     * The existing note says getNoticeList marks notices read. A count fetched after that call
     * would therefore no longer include those notices.
     */
    @POST("user/getNoReadNotice")
    suspend fun getNoReadNotice(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<NoReadBean>

    /** The user's notices; the server marks them read. */
    @POST("user/getNoticeList")
    suspend fun getNoticeList(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<List<NoticeBean>>

    @POST("user/reportChannel")
    suspend fun reportChannel(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<Any>

    @POST("user/reportDeviceInfo")
    suspend fun reportDeviceInfo(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<Any>

    /**
     * Only this call takes a typed ErrorReportRequest body, so its keys come from that class's
     * fields and not from a map.
     */
    @POST("user/reportDomainError")
    suspend fun reportDomainError(@Body request: ErrorReportRequest): BaseModel<Any>

    @POST("user/login")
    suspend fun login(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<LoginBean>

    /**
     * Returns the same WelfareResultBean as welfareAction, so one result handler can serve both
     * calls.
     */
    @POST("user/exchangeGift")
    suspend fun exchangeGift(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<WelfareResultBean>

    @POST("user/getGiftList")
    suspend fun getGiftList(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<ShopBean>

    @POST("user/getActivityList")
    suspend fun getActivityList(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<ActivityBean>

    @POST("user/rechargeConfig")
    suspend fun rechargeConfig(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<RechargeConfigBean>

    /**
     * The ArrayList return type gives callers a list they can add to or reorder without copying;
     * getAreaList does the same.
     */
    @POST("user/payChannelList")
    suspend fun payChannelList(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<ArrayList<ChannelPay>>

    /**
     * Returns the PayOrderBean of a new order. queryPayResult and cancelPayOrder below take their
     * own parameter maps, so the caller has to carry the order's identity into them.
     */
    @POST("user/createPayOrder")
    suspend fun createPayOrder(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<PayOrderBean>

    @POST("user/queryPayResult")
    suspend fun queryPayResult(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<PayCallbackBean>

    /**
     * Like the other write calls, the payload is typed Any; only the wrapper reports the outcome.
     */
    @POST("user/cancelPayOrder")
    suspend fun cancelPayOrder(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<Any>

    @POST("user/getPayOrderList")
    suspend fun getPayOrderList(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<List<PayRecordBean>>

    @POST("user/exchangePoints")
    suspend fun exchangePoints(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<PointMemberBean>
    @POST("user/welfareAction")
    suspend fun welfareAction(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<WelfareResultBean>

    @POST("user/getAreaList")
    suspend fun getAreaList(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<ArrayList<AreaCode>>

    @POST("user/getCaptcha")
    suspend fun getCaptcha(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<CaptchaBean>

    /**
     * Both SMS calls return untyped payloads, so a send succeeds or fails only through the
     * wrapper.
     */
    @POST("user/getOldPhoneSms")
    suspend fun getOldPhoneSms(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<Any>

    @POST("user/getNewPhoneSms")
    suspend fun getNewPhoneSms(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<Any>

    /**
     * Returns UserInfoBean, the same type as getUserInfo, so its result can replace held user info
     * without a second fetch.
     */
    @POST("user/changePhone")
    suspend fun changePhone(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<UserInfoBean>
    @POST("user/getUserInfo")
    suspend fun getUserInfo(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<UserInfoBean>

    @POST("user/getIndexMenu")
    suspend fun getIndexMenu(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<IndexMenuBean>

    @POST("user/getForeverAddress")
    suspend fun getForeverAddress(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<ForeverAddressBean>

    @POST("user/uploadPlayHistory")
    suspend fun uploadPlayHistory(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<Any>

    /**
     * History arrives as one VideoNewHistoryBean, not as a list like the help center reply below.
     */
    @POST("user/getVideoHistory")
    suspend fun getVideoHistory(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<VideoNewHistoryBean>

    @POST("user/getHelpCenter")
    suspend fun getHelpCenter(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseModel<List<HelpBean>>
}
