/*
 * Acts as one callback object whose kind, fixed at construction, decides what invoke does with its
 * argument: kind 0 handles button clicks on the recharge screen, and the other kinds put fetched
 * data or payment results into the activity. For buttons that need a login, a signed-out user is
 * sent to toLogin; a signed-in user starts a request through launchHttp in the view model's scope.
 * Kind 4 builds and shows the payment popup and stores it in channelPayPopup. Kind 5 and the
 * fallback only update that stored popup, so they change nothing on screen until kind 4 has run.
 */
package com.movie.yqs.my.finance

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope

import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupStatus
import com.movie.yqs.R
import com.movie.yqs.my.UserSession
import com.movie.yqs.net.entity.BenefitBean
import com.movie.yqs.net.entity.ChannelPay
import com.movie.yqs.net.entity.PayCallbackBean
import com.movie.yqs.net.entity.PayOrderBean
import com.movie.yqs.net.entity.PriceConfigBean
import com.movie.yqs.util.PayUtil
import com.movie.yqs.util.launchHttp

class RechargeActivityCallback(
    val activity: RechargeActivity,
    val kind: Int
) : ((Any?) -> Any?) {

    override fun invoke(p1: Any?): Any? {
        val rechargeActivity = activity
        when (kind) {
            0 -> {
                // Kind 0 expects a View, and any other argument fails the cast. A click whose id
                // matches no branch below is ignored.
                val v = p1 as View
                when (v.id) {
                    rechargeActivity.mBinding.btnBack.id -> rechargeActivity.finish()
                    rechargeActivity.mBinding.btnLogin.id-> {
                        // 判断是否登陆，未登陆则去登陆
                        if (!UserSession.isLogin()) {
                            rechargeActivity.toLogin()
                        }
                    }
                    rechargeActivity.mBinding.btnRecord.id-> {
                        if (UserSession.isLogin()) {
                            RechargeRecordActivity.jumpTo(rechargeActivity)
                        } else {
                            rechargeActivity.toLogin()
                        }
                    }
                    rechargeActivity.mBinding.btnExchange.id-> {
                        if (UserSession.isLogin()) {
                            rechargeActivity.showStateLoading()
                            val viewModel = rechargeActivity.mViewModel
                            var points = UserSession.userInfo?.point ?: 0
                            val price = viewModel.pointsConfig?.extend?.toInt() ?: 0
                            // Missing user info counts as 0 points and a missing points config as
                            // price 0. For example, 50 points against an extend of 100 stops here
                            // with a toast, while 0 points against price 0 continues to the
                            // exchange request.
                            if (points < price) {
                                Toaster.show("积分不足，无法兑换")
                                // On this early exit, the loading shown on the activity above is
                                // cleared through the view model.
                                viewModel.hideLoading()
                            } else {
                                launchHttp(viewModel.viewModelScope,
                                    {
                                        pointOpen(viewModel)
                                    },
                                    RechargeViewModelCallback(viewModel,4),
                                    RechargeViewModelCallback(viewModel,5)
                                )
                            }
                        } else {
                            rechargeActivity.toLogin()
                        }

                    }
                    rechargeActivity.mBinding.btnPay.id-> {
                        if (UserSession.isLogin()) {
                            rechargeActivity.showStateLoading()
                            val viewModel = rechargeActivity.mViewModel
                            launchHttp(viewModel.viewModelScope,
                                {
                                    getPayChannelList()
                                },
                                RechargeViewModelCallback(viewModel,2),
                                RechargeViewModelCallback(viewModel,3)
                            )
                        } else {
                            rechargeActivity.toLogin()
                        }
                    }
                }
            }
            1 -> {
                val prices = p1 as ArrayList<PriceConfigBean>
                rechargeActivity.memberPriceAdapter.value.submitList(prices)
                // The first price is selected right away, so the list passed in must hold at least
                // one entry.
                rechargeActivity.selectPrice(prices[0])
            }
            2 -> {
                val benefits = p1 as ArrayList<BenefitBean>
                rechargeActivity.benefitAdapter.value.submitList(benefits)
            }
            3 -> {
                val pointPrices = p1 as ArrayList<PriceConfigBean>
                rechargeActivity.pointAdapter.value.submitList(pointPrices)
            }
            4 -> {
                val channels = p1 as ArrayList<ChannelPay>
                // Adds one hard-coded channel to the end of the received list itself, before the
                // popup is built from that list.
                channels.add(
                    ChannelPay(
                        0,
                        "yue",
                        "余额", "余额充值", "", 1, 10000, ""
                    )
                )
                // Each run of this kind replaces any earlier popup, so kinds 5 and the fallback
                // always work on the newest one.
                rechargeActivity.channelPayPopup = ChannelPayPopup(rechargeActivity, channels).apply {
                    setOnGoPayClickListener(GoPayListener(rechargeActivity))
                }
                XPopup.Builder(rechargeActivity).isViewMode(true)
                    .asCustom(rechargeActivity.channelPayPopup!!).show()
            }
            5 -> {
                val data = p1 as PayOrderBean
                // Opens the order's pay URL, then shows the popup's waiting panel if a popup
                // exists.
                PayUtil.openPayUrl(rechargeActivity, data.pay_url)
                rechargeActivity.channelPayPopup?.let {
                    it.findViewById<ConstraintLayout>(R.id.cl_pay_wait).visibility = View.VISIBLE
                }

            }
            else -> {
                val data = p1 as PayCallbackBean
                // If the popup was dismissed, only a toast appears. If it is still open, its
                // success panel is shown. If no popup was ever created, the status is null, so the
                // else branch runs and its let does nothing.
                if (rechargeActivity.channelPayPopup?.popupStatus == PopupStatus.Dismiss) {
                    Toaster.show("支付成功")
                } else {
                    rechargeActivity.channelPayPopup?.let {
                        it.findViewById<ConstraintLayout>(R.id.cl_pay_success).visibility = View.VISIBLE
                    }
                }
            }
        }
        return Unit
    }


}
