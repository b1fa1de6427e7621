/*
 * Builds a payment-order request from the common parameters plus pay_config_id, product_id and
 * order_type, and returns the server's PayOrderBean wrapped in BaseModel.
 */
package com.movie.yqs.my.finance

import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.bean.BaseModel
import com.movie.yqs.net.entity.PayOrderBean

/**
 * 创建订单
 */
suspend fun createOrder(
    payConfigId: Int,
    productId: Int,
    orderType: Int
): BaseModel<PayOrderBean> {
    val map = NetConfig.commonParams()
    map["pay_config_id"] = payConfigId
    map["product_id"] = productId
    map["order_type"] = orderType
    return ServiceHolder.userService.createPayOrder(map)

}
