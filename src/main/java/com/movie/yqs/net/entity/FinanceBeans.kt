/*
 * Data holders for VIP prices and benefits, payment channels, orders, order status and the result
 * of a points exchange.
 */
package com.movie.yqs.net.entity

/** A member price, or a points offer whose [extend] is the points it costs; both give [days] of VIP. */
data class PriceConfigBean(val id: Int, val name: String, val price: String?, val days: Int, val extend: String?)

data class BenefitBean(val icon: String, val title: String)

/**
 * Money offers sit in price_list and points offers in points_list, both as PriceConfigBean.
 */
data class RechargeConfigBean(
    val price_list: ArrayList<PriceConfigBean>,
    val benefit_list: ArrayList<BenefitBean>,
    val points_list: ArrayList<PriceConfigBean>
)

data class ChannelPay(
    val id: Int,
    val code: String,
    val name: String,
    val desc: String,
    val icon: String,
    val min: Int,
    val max: Int,
    val extend: String
)

/**
 * order_no is nullable, while pay_url is declared non-null.
 */
data class PayOrderBean(val order_no: String?, val pay_url: String)

/** [status]: 0 unpaid, 1 paid, 2 cancelled. */
data class PayCallbackBean(val order_no: String, val status: Int)

/** A pay order of the user: its product, amount and [status] as above, and when it was made. */
data class PayRecordBean(val product: String, val amount: String, val status: Int, val time: String)

/** The user's points and VIP after an exchange. */
data class PointMemberBean(val point: Int, val vip: Int, val vip_expire: String?)
