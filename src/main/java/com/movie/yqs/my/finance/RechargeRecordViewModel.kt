/*
 * Fetches the user's pay orders with the common request parameters and posts them to records,
 * which RechargeRecordActivity observes; errors go to ErrorHandler.
 */
package com.movie.yqs.my.finance

import androidx.lifecycle.viewModelScope
import com.movie.yqs.ErrorHandler
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.entity.PayRecordBean
import com.movie.yqs.util.launchHttp

class RechargeRecordViewModel : BaseViewModel() {
    val records = SafeMutableLiveData<List<PayRecordBean>>()

    /**
     * Each call starts a new request in viewModelScope, which is cancelled when the view model is
     * cleared.
     */
    fun load() = launchHttp(viewModelScope, { ServiceHolder.userService.getPayOrderList(NetConfig.commonParams()) }, { records.value = it }, ErrorHandler(9))
}
