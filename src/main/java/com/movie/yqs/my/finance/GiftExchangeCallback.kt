/*
 * Handles a successful gift exchange: it publishes the server's result to the view model, syncs
 * the shown points from that result, then toasts the server's message.
 */
package com.movie.yqs.my.finance

import com.hjq.toast.Toaster
import com.movie.yqs.my.welfare.WelfareViewModel
import com.movie.yqs.net.entity.GiftBean
import com.movie.yqs.net.entity.WelfareResultBean

/** Success of exchanging [gift] (kind 1): the result goes to the view model's exchangeResult and the points follow. */
class GiftExchangeCallback(gift: GiftBean, private val viewModel: WelfareViewModel, kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any payload other than a WelfareResultBean throws ClassCastException at this cast.
        val result = p1 as WelfareResultBean
        viewModel.exchangeResult.value = result
        viewModel.setPoints(result.point)
        Toaster.show(result.msg)
    }
}
