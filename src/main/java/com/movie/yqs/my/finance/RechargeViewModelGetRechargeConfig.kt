/*
 * Requests the recharge configuration, sending only the common parameters and returning a
 * RechargeConfigBean wrapped in BaseModel.
 */
package com.movie.yqs.my.finance

import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.bean.BaseModel
import com.movie.yqs.net.entity.RechargeConfigBean

/**
 * 获取充值配置
 */
suspend fun getRechargeConfig(
): BaseModel<RechargeConfigBean> {
    val map = NetConfig.commonParams()
    return ServiceHolder.userService.rechargeConfig(map)

}
