/*
 * Applies recharge-screen request results to RechargeViewModel, choosing the branch by kind.
 */
package com.movie.yqs.my.finance

import com.hjq.toast.Toaster
import com.movie.yqs.my.UserSession
import com.movie.yqs.net.entity.ChannelPay
import com.movie.yqs.net.entity.PayCallbackBean
import com.movie.yqs.net.entity.PointMemberBean

/** Request callbacks of the recharge screen: 1 pay result, 2/3 channel list or its error, 4/5 points exchange or its error. */
class RechargeViewModelCallback(private val viewModel: RechargeViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Only status 1 is acted on; any other status leaves the timer running and posts
            // nothing.
            1 -> if ((p1 as PayCallbackBean).status == 1) {
                viewModel.timer?.cancel()
                viewModel.payResult.value = p1
            }
            2 -> {
                viewModel.hideLoading()
                @Suppress("UNCHECKED_CAST")
                viewModel.channelList.value = p1 as ArrayList<ChannelPay>
            }
            4 -> {
                viewModel.hideLoading()
                val data = p1 as PointMemberBean
                // copy keeps the other user fields. If no user is cached, userInfo stays null and
                // the header shows the logged-out text.
                UserSession.userInfo = UserSession.userInfo?.copy(point = data.point, vip = data.vip, vip_expire = data.vip_expire)
                viewModel.user.value = UserSession.userInfo
                Toaster.show("兑换成功")
            }
            else -> {
                viewModel.hideLoading()
                Toaster.show(p1 as String?)
            }
        }
    }
}
