/*
 * Queries the payment result for one order by adding order_no to the common parameters. startTimer
 * sends this request again on every pass.
 */
package com.movie.yqs.my.finance

import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.bean.BaseModel
import com.movie.yqs.net.entity.PayCallbackBean

/**
 * 执行结果查询任务
 */
suspend fun executePayResultTask(
    orderNo: String
): BaseModel<PayCallbackBean> {
    val map = NetConfig.commonParams()
    map["order_no"] = orderNo
    return ServiceHolder.userService.queryPayResult(map)

}
