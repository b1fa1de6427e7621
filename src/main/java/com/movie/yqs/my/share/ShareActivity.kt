/*
 * Shows the invite link. startObserve requests share info in lifecycleScope, writes the share text
 * and link into tvLink, and keeps the link in shareUrl for the copy button.
 */
package com.movie.yqs.my.share

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.movie.yqs.ErrorHandler
import com.movie.yqs.R
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.activity.BaseVDBActivity
import com.movie.yqs.databinding.ActivityShareBinding
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.util.launchHttp
import com.movie.yqs.video.detail.dialog.copyShareLink
import com.movie.yqs.base.DataBindingConfig

/** Invite friends: the user's share link from the server's share info (asked with no video), with a copy button. */
class ShareActivity : BaseVDBActivity<BaseViewModel, ActivityShareBinding>() {
    companion object {
        fun jumpTo(context: Context) {
            context.startActivity(Intent(context, ShareActivity::class.java))
        }
    }

    /**
     * Stays empty until the request succeeds, so taps on copy do nothing before then.
     */
    var shareUrl = ""

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_share)

    override fun init() {
        mBinding.tvBack.setOnClickListener { finish() }
        mBinding.tvCopy.setOnClickListener { if (shareUrl.isNotEmpty()) copyShareLink(this, shareUrl) }
    }

    override fun initImmersionBar() {
        // Pads the title bar so it sits below the status bar.
        ImmersionBar.with(this).titleBar(mBinding.titleBar).init()
    }

    override fun startObserve() {
        // lifecycleScope cancels the request if the activity is destroyed first.
        launchHttp(lifecycleScope, { ServiceHolder.videoDetailService.getShareInfo(NetConfig.commonParams()) }, {
            shareUrl = it.share_url
            mBinding.tvLink.text = "${it.share_text}\n${it.share_url}"
        }, ErrorHandler(17))
    }
}
