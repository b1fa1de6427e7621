/*
 * Fetches the list of payment channels, sending only the common request parameters; the pay
 * button's handler starts this request.
 */
package com.movie.yqs.my.finance

import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.bean.BaseModel
import com.movie.yqs.net.entity.ChannelPay

import java.util.ArrayList

/**
 * 获取支付渠道列表
 */
suspend fun getPayChannelList(
): BaseModel<ArrayList<ChannelPay>> {
    val map = NetConfig.commonParams()
    return ServiceHolder.userService.payChannelList(map)

}
