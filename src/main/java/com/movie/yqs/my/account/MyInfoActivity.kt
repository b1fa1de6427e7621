/*
 * Shows the cached UserSession.userInfo without making any request; jumpTo starts the screen. If
 * no user is cached, only the back button is wired and the text fields stay as the layout left
 * them.
 */
package com.movie.yqs.my.account

import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.movie.yqs.R
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.activity.BaseVDBActivity
import com.movie.yqs.databinding.ActivityMyInfoBinding
import com.movie.yqs.my.UserSession
import com.movie.yqs.util.loadImage
import com.movie.yqs.base.DataBindingConfig

/** The signed-in user's profile, from UserSession.userInfo. */
class MyInfoActivity : BaseVDBActivity<BaseViewModel, ActivityMyInfoBinding>() {
    companion object {
        fun jumpTo(context: Context) {
            context.startActivity(Intent(context, MyInfoActivity::class.java))
        }
    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_my_info)

    override fun init() {
        mBinding.tvBack.setOnClickListener { finish() }
        val user = UserSession.userInfo ?: return
        with(mBinding) {
            ivAvatar.loadImage(user.avatar)
            // A null nickname or phone prints as empty. For example, a null phone shows just
            // "手机号：".
            tvNickname.text = "昵称：${user.nickname.orEmpty()}"
            tvId.text = "ID：${user.id}"
            tvPhone.text = "手机号：${user.phone.orEmpty()}"
            tvPoint.text = "积分：${user.point}"
            // vip above 0 counts as a member, the same test as UserSession.isVip. A null
            // vip_expire shows an empty date.
            tvVip.text = if (user.vip > 0) "VIP：会员，${user.vip_expire.orEmpty()} 到期" else "VIP：非会员"
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(mBinding.titleBar).init()
    }

    override fun startObserve() {
    }
}
