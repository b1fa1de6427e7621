/*
 * Turns a channel pick into a pay order; the price used is whatever selectPrice last stored on the
 * view model.
 */
package com.movie.yqs.my.finance

import com.movie.yqs.net.entity.ChannelPay

/** The "go pay" listener of the channel popup: orders the selected price through the chosen channel. */
class GoPayListener(private val activity: RechargeActivity) : (ChannelPay) -> Unit {
    override fun invoke(channel: ChannelPay) = activity.mViewModel.pay(channel)
}
