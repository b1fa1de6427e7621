/*
 * Shows the help-center screen as a vertical list. init binds the list to the adapter and sends
 * taps on the back and right buttons to a HelpCenterCallback built with mode 0. startObserve then
 * requests help-center data through launchHttp in lifecycleScope and passes the success result to
 * a second HelpCenterCallback built with mode 1. One callback class thus handles both the clicks
 * and the response, and only the integer mode tells them apart.
 */
package com.movie.yqs.my.help

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.movie.yqs.base.DataBindingConfig
import com.gyf.immersionbar.ImmersionBar
import com.movie.yqs.R
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.activity.BaseVDBActivity
import com.movie.yqs.databinding.ActivityHelpCenterBinding
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.util.click
import com.movie.yqs.util.launchHttp

class HelpCenterActivity : BaseVDBActivity<BaseViewModel, ActivityHelpCenterBinding>() {

    companion object {
        fun jumpTo(context: Context) {
            context.startActivity(Intent(context, HelpCenterActivity::class.java))
        }
    }

    /**
     * Lazy, so one adapter is created on first use in init and reused afterwards. Not private,
     * because HelpCenterCallback fills it.
     */
    val adapter by lazy { HelpCenterAdapter() }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_help_center)

    override fun init() {
        mBinding.rvHelp.layoutManager = LinearLayoutManager(mBinding.rvHelp.context)
        mBinding.rvHelp.adapter = adapter
        // Both views share one callback instance built with mode 0.
        arrayOf<View>(mBinding.ivBack, mBinding.tvRight).click(HelpCenterCallback(this, 0))
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        // Passing the title bar lets ImmersionBar offset it below the status bar.
        immersionBar.titleBar(mBinding.titleBar)
        immersionBar.init()
    }

    override fun startObserve() {
        launchHttp(
            lifecycleScope,
            block = { ServiceHolder.userService.getHelpCenter(NetConfig.commonParams()) },
            success = HelpCenterCallback(this, 1)
        )
    }
}
