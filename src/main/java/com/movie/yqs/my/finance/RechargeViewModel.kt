/*
 * Holds the recharge screen's state: the config lists, the pay channels, the pending order and its
 * result, and the user. loadConfig fills the three lists. pay creates an order for the stored
 * priceConfig and starts a timer job; cancelOrder cancels that order and stops the timer.
 */
package com.movie.yqs.my.finance

import androidx.lifecycle.viewModelScope
import com.movie.yqs.ErrorHandler
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.net.entity.BenefitBean
import com.movie.yqs.net.entity.ChannelPay
import com.movie.yqs.net.entity.PayCallbackBean
import com.movie.yqs.net.entity.PayOrderBean
import com.movie.yqs.net.entity.PriceConfigBean
import com.movie.yqs.net.entity.UserInfoBean
import com.movie.yqs.util.launchHttp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RechargeViewModel : BaseViewModel() {

    val priceList = SafeMutableLiveData<ArrayList<PriceConfigBean>>()
    val benefitList = SafeMutableLiveData<ArrayList<BenefitBean>>()
    val pointList = SafeMutableLiveData<ArrayList<PriceConfigBean>>()
    val channelList = SafeMutableLiveData<ArrayList<ChannelPay>>()
    val payOrderData = SafeMutableLiveData<PayOrderBean?>()
    val payResult = SafeMutableLiveData<PayCallbackBean>()
    val user = SafeMutableLiveData<UserInfoBean?>()

    var priceConfig: PriceConfigBean? = null
    var pointsConfig: PriceConfigBean? = null
    /**
     * At most one timer runs at a time. pay cancels the old job before launching a new one, and
     * cancelOrder or a paid result (RechargeViewModelCallback kind 1) cancels it.
     */
    var timer: Job? = null

    fun loadConfig() = launchHttp(viewModelScope, { getRechargeConfig() }, {
        benefitList.value = it.benefit_list
        pointList.value = it.points_list
        priceList.value = it.price_list
    }, ErrorHandler(9))

    fun pay(channel: ChannelPay) = launchHttp(viewModelScope, { createOrder(channel.id, priceConfig?.id ?: 0, 1) }, {
        payOrderData.value = it
        timer?.cancel()
        // Launched in viewModelScope, so the timer also stops when the view model is cleared.
        timer = viewModelScope.launch { startTimer(this@RechargeViewModel) }
    }, ErrorHandler(9))

    fun cancelOrder() = launchHttp(viewModelScope, { cancelPay(payOrderData.value?.order_no ?: "") }, { _: Any? ->
        timer?.cancel()
    }, ErrorHandler(9))
}
