/*
 * Runs the welfare screen. The layout binds the view model directly, and init loads the user and
 * hosts WelfareSendFragment and ShopFragment. Observers load the avatar and show the login popup
 * when needLogin turns true. EventBus registration lasts from init to onDestroy, so a login
 * refreshes the user info and the activity list.
 */
package com.movie.yqs.my.welfare

import android.content.Context
import android.content.Intent
import com.lxj.xpopup.XPopup
import com.movie.yqs.BR
import com.movie.yqs.R
import com.movie.yqs.base.activity.BaseVDBActivity
import com.movie.yqs.databinding.ActivityWelfareBinding
import com.movie.yqs.my.account.RegisterLoginPopup
import com.movie.yqs.util.loadImage
import dagger.hilt.android.AndroidEntryPoint
import events.LoginSuccessEvent
import com.movie.yqs.base.DataBindingConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** The welfare screen: the user's points and VIP state above the activity list and the gift shop. */
@AndroidEntryPoint
class WelfareActivity : BaseVDBActivity<WelfareViewModel, ActivityWelfareBinding>() {

    companion object {
        fun jumpTo(context: Context) {
            context.startActivity(Intent(context, WelfareActivity::class.java))
        }
    }

    var loginPopup: RegisterLoginPopup? = null

    /**
     * Passing BR.viewModel lets the layout read the view model's fields itself.
     */
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_welfare, BR.viewModel, mViewModel)

    override fun init() {
        EventBus.getDefault().register(this)
        mViewModel.loadUserInfo()
        // The fragments are added only on first creation. After recreation the restored fragments
        // are already there, and adding them again would stack duplicates.
        if (supportFragmentManager.fragments.isEmpty()) supportFragmentManager.beginTransaction()
            .add(R.id.welfareContainer, WelfareSendFragment.newInstance(false))
            .add(R.id.shopContainer, ShopFragment.newInstance(false))
            .commit()
    }

    override fun startObserve() {
        mViewModel.avatar.observe(this) { mBinding.ivAvatar.loadImage(it, isCircle = true) }
        mViewModel.needLogin.observe(this) {
            // A false value does nothing; the popup is kept so onLogin can dismiss it.
            if (it) loginPopup = RegisterLoginPopup(this).also { popup -> XPopup.Builder(this).isViewMode(true).asCustom(popup).show() }
        }
    }

    /** Signed in: the header shows the user and the list the user's done state. */
    @Subscribe
    fun onLogin(event: LoginSuccessEvent) {
        loginPopup?.dismiss()
        mViewModel.loadUserInfo()
        mViewModel.getActivityListData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
