/*
 * Sends a cancel request for one order, adding order_no to the common request parameters.
 */
package com.movie.yqs.my.finance

import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.bean.BaseModel

/**
 * 取消支付订单
 */
suspend fun cancelPay(
    orderNo: String
): BaseModel<Any> {
    val map = NetConfig.commonParams()
    map["order_no"] = orderNo
    return ServiceHolder.userService.cancelPayOrder(map)

}
