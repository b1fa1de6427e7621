/*
 * Passes the trimmed input text to FeedbackViewModel.submit. The toast and finish run only in the
 * success callback, so a failed send keeps the screen and the typed text.
 */
package com.movie.yqs.my.feedback

import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.movie.yqs.R
import com.movie.yqs.base.activity.BaseVDBActivity
import com.movie.yqs.databinding.ActivityFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import com.movie.yqs.base.DataBindingConfig

/** The feedback form of the help center: sent text gives a success toast and closes the screen. */
@AndroidEntryPoint
class FeedbackActivity : BaseVDBActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_feedback)

    override fun init() {
        mBinding.tvBack.setOnClickListener { finish() }
        mBinding.tvSubmit.setOnClickListener {
            // The text is trimmed, so input that is only spaces is sent as an empty string.
            mViewModel.submit(mBinding.etContent.text.toString().trim()) {
                Toaster.show("提交成功")
                finish()
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(mBinding.titleBar).init()
    }

    override fun startObserve() {
    }
}
