/*
 * Exchanges points for membership using the view model's points config id; if no config is set, id
 * 0 is sent.
 */
package com.movie.yqs.my.finance

import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.bean.BaseModel
import com.movie.yqs.net.entity.PointMemberBean

/**
 * 积分兑换会员
 */
suspend fun pointOpen(model: RechargeViewModel): BaseModel<PointMemberBean> {
    val map = NetConfig.commonParams()
    map["points_config_id"] = model.pointsConfig?.id ?: 0
    return ServiceHolder.userService.exchangePoints(map)

}
