/*
 * Polls for the payment result without end: each pass reads the order number from payOrderData,
 * launches a result query in viewModelScope, then waits 10000 ms.
 */
package com.movie.yqs.my.finance

import androidx.lifecycle.viewModelScope

import com.movie.yqs.util.launchHttp

import kotlinx.coroutines.delay

/**
 * 每10秒查询一次支付结果
 */
suspend fun startTimer(model: RechargeViewModel) {
    while (true) {
        try{
            // With no order data, the query still goes out with an empty order number.
            var orderNo=""
            (model.payOrderData.value)?.let {
                orderNo=it.order_no ?: ""
            }
            launchHttp(model.viewModelScope,
                {
                    executePayResultTask(orderNo)
                },
                RechargeViewModelCallback(model,1)
            )
        }catch (e: Exception){
            // 忽略异常，继续下一次查询
        }
        // The delay sits outside the try, so cancelling the calling coroutine stops the loop here
        // instead of being caught.
        delay(10000)
    }
}
