/*
 * Runs the recharge screen: member prices, benefits and points offers are filled from the view
 * model's config load, under a header with the user's points and VIP state. Button clicks and
 * every list's LiveData are funneled into RechargeActivityCallback, told apart by an index. Item
 * taps store the chosen price or points offer on the view model, and later requests read it there.
 * The screen stays registered on EventBus from init to onDestroy, so a login done in the popup
 * refreshes the header.
 */
package com.movie.yqs.my.finance

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lxj.xpopup.XPopup
import com.movie.yqs.R
import com.movie.yqs.base.activity.BaseVDBActivity
import com.movie.yqs.databinding.ActivityRechargeBinding
import com.movie.yqs.my.UserSession
import com.movie.yqs.my.account.RegisterLoginPopup
import com.movie.yqs.my.finance.adapter.BenefitAdapter
import com.movie.yqs.my.finance.adapter.MemberPriceAdapter
import com.movie.yqs.my.finance.adapter.PointAdapter
import com.movie.yqs.net.entity.PriceConfigBean
import com.movie.yqs.util.click
import dagger.hilt.android.AndroidEntryPoint
import events.LoginSuccessEvent
import com.movie.yqs.base.DataBindingConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class RechargeActivity : BaseVDBActivity<RechargeViewModel, ActivityRechargeBinding>() {

    companion object {
        fun jumpTo(context: Context) {
            context.startActivity(Intent(context, RechargeActivity::class.java))
        }
    }

    /**
     * These are Lazy objects, so every use goes through .value; each adapter is built on its first
     * access in init.
     */
    val memberPriceAdapter = lazy { MemberPriceAdapter() }
    val benefitAdapter = lazy { BenefitAdapter() }
    val pointAdapter = lazy { PointAdapter() }
    var channelPayPopup: ChannelPayPopup? = null
    var loginPopup: RegisterLoginPopup? = null

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_recharge)

    override fun init() {
        mBinding.rvPrice.adapter = memberPriceAdapter.value
        mBinding.rvBenefit.adapter = benefitAdapter.value
        mBinding.rvPoint.adapter = pointAdapter.value
        // Storing the choice on the view model is what lets a later pay use this price's id.
        memberPriceAdapter.value.setOnDebouncedItemClick { adapter, _, position -> selectPrice(adapter.getItem(position)!!) }
        pointAdapter.value.setOnDebouncedItemClick { adapter, _, position ->
            mViewModel.pointsConfig = adapter.getItem(position)
            // The highlight is taken from the stored offer, so the selection and the highlight
            // can't disagree after a tap.
            pointAdapter.value.selectedId = mViewModel.pointsConfig!!.id
        }
        // All five buttons share one handler of kind 0, which receives the tapped view.
        arrayOf<View>(mBinding.btnBack, mBinding.btnLogin, mBinding.btnRecord, mBinding.btnExchange, mBinding.btnPay)
            .click { RechargeActivityCallback(this, 0)(it) }
        EventBus.getDefault().register(this)
        // Seeds the header from the cached session before any request returns.
        mViewModel.user.value = UserSession.userInfo
        mViewModel.loadConfig()
    }

    override fun startObserve() {
        mViewModel.user.observe(this) {
            mBinding.tvUser.text = if (it == null) "未登录" else
                "${it.nickname}  积分 ${it.point}  " + if (it.vip > 0) "VIP至 ${it.vip_expire}" else "非会员"
        }
        // Each LiveData gets the callback kind of its position plus one: priceList 1, benefitList
        // 2, pointList 3, channelList 4, payOrderData 5, payResult 6. Reordering this list changes
        // which kind handles which data.
        listOf<LiveData<*>>(mViewModel.priceList, mViewModel.benefitList, mViewModel.pointList, mViewModel.channelList,
            mViewModel.payOrderData, mViewModel.payResult).forEachIndexed { i, data ->
            data.observe(this, Observer<Any?> { RechargeActivityCallback(this, i + 1)(it) })
        }
    }

    fun selectPrice(price: PriceConfigBean) {
        mViewModel.priceConfig = price
        memberPriceAdapter.value.selectedId = price.id
    }

    fun toLogin() {
        // The popup is kept so onMessageEvent can dismiss it once login succeeds.
        loginPopup = RegisterLoginPopup(this).also { XPopup.Builder(this).isViewMode(true).asCustom(it).show() }
    }

    /**
     * Delivered on the main thread, which LiveData's value setter requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        loginPopup?.dismiss()
        mViewModel.user.value = UserSession.userInfo
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
