/*
 * Holds the welfare page's state as LiveData: profile header fields with logged-out defaults, the
 * gift shop list, the activity list and the results of exchanges and welfare actions. Every
 * request goes through launchHttp in viewModelScope, paired with a callback object built with this
 * view model. The two refresh listeners can be handed straight to refresh layouts; one reloads
 * gifts, the other calls getActivityListData. loadUserInfo copies the cached session user into the
 * header fields, and setPoints keeps the shown points and the cached user in step.
 */
package com.movie.yqs.my.welfare

import androidx.lifecycle.viewModelScope
import com.movie.yqs.R
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.my.UserSession
import com.movie.yqs.my.finance.GiftExchangeCallback
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.entity.ActivityBean
import com.movie.yqs.net.entity.GiftBean
import com.movie.yqs.net.entity.ShopBean
import com.movie.yqs.net.entity.WelfareResultBean
import com.movie.yqs.util.launchHttp
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class WelfareViewModel :BaseViewModel(){
    val needLogin = SafeMutableLiveData<Boolean>()
    val avatar = SafeMutableLiveData<String>()
    val nickname = SafeMutableLiveData<String>("您未登陆")
    val vipText = SafeMutableLiveData<String>("V币兑换VIP 享受权益 >")
    val points = SafeMutableLiveData<String>("0")
    val vipIcon = SafeMutableLiveData<Int>(R.mipmap.home_vip0)
    val vipBackground = SafeMutableLiveData<Int>(R.drawable.shape_v_bg)

    val exchangeResult = SafeMutableLiveData<WelfareResultBean>()
    fun exchangeGift(gift: GiftBean) {
        launchHttp(viewModelScope, {
            ServiceHolder.userService.exchangeGift(
                NetConfig.commonParams().apply {
                    put("gift_id", gift.id)
                }
            )
        }, GiftExchangeCallback(gift,this,1))
    }

    val giftList = SafeMutableLiveData<ShopBean>()
    val mOnGiftRefreshListener =  OnRefreshListener {
        launchHttp(viewModelScope, {
            ServiceHolder.userService.getGiftList(
                NetConfig.commonParams()
            )
        }, WelfareViewModelCallback(this,0))
    }
    val activityList = SafeMutableLiveData<ActivityBean>()

    fun getActivityListData(){
        launchHttp(viewModelScope, {
            ServiceHolder.userService.getActivityList(
                NetConfig.commonParams()
            )
        }, WelfareViewModelCallback(this,1))
    }
    val mOnRefreshListener = OnRefreshListener {
        getActivityListData()
    }

    val welfareResult = SafeMutableLiveData<WelfareResultBean>()

    /** The user's points after a welfare action or a gift exchange. */
    fun setPoints(point: Int) {
        points.value = point.toString()
        // copy() replaces the cached user with only point changed; with no cached user the safe
        // call leaves userInfo null. Example: setPoints(250) shows "250" and sets the cached point
        // to 250.
        UserSession.userInfo = UserSession.userInfo?.copy(point = point)
    }

    val vipChange = SafeMutableLiveData<Boolean>()
    val shareStatus = SafeMutableLiveData<Boolean>()
    fun loadUserInfo() {
        val userInfo =UserSession.userInfo
        // Needs both a login and a cached user; otherwise every field keeps its last value, which
        // on a new view model is the logged-out default.
        if (UserSession.isLogin() && userInfo!=null) {
            avatar.setValue(userInfo.avatar)
            nickname.setValue(userInfo.nickname)
            points.setValue(userInfo.point.toString())
            vipBackground.setValue(R.drawable.shape_v_login_bg)
            // Any vip above 0 counts as VIP, and the text then shows the vip_expire string instead
            // of a prompt.
            if (userInfo.vip > 0) {
                vipText.setValue(userInfo.vip_expire)
                vipIcon.setValue(R.mipmap.home_vip)
            } else {
                vipText.setValue("成为VIP 享受权益 >")
                vipIcon.setValue(R.mipmap.home_vip0)
            }
        }
    }

}
