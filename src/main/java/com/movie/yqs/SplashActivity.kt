/*
 * The config observer chooses the path. Without an ad image or with a non-positive show time, it
 * goes straight on. Otherwise it shows the image, routes clicks through ActivityRouter, and counts
 * down whole seconds on lifecycleScope. goOn starts the main screen and finishes this one.
 */
package com.movie.yqs

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.movie.yqs.databinding.ActivitySplashBinding
import com.movie.yqs.main.MainActivity
import com.movie.yqs.my.ActivityRouter
import com.movie.yqs.util.CommonUtils
import com.movie.yqs.util.loadImage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.movie.yqs.base.DataBindingConfig

/** The launcher: loads the app configuration, shows its start ad for its time, then the main screen. */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_splash)

    override fun init() {
        mViewModel.loadConfig()
    }

    override fun startObserve() {
        mViewModel.configData.observe(this) { config ->
            val ad = config?.start_ad
            val seconds = config?.start_ad_show_time ?: 0
            // A failed load publishes null, which also reaches goOn here, so a network failure
            // never blocks launch.
            if (ad?.file.isNullOrEmpty() || seconds <= 0) return@observe goOn()
            mBinding.ivStartAd.visibility = View.VISIBLE
            mBinding.ivStartAd.loadImage(ad!!.file)
            CommonUtils.setOnClick(mBinding.ivStartAd) { ActivityRouter.route(this, ad.action_url) }
            lifecycleScope.launch {
                // For a show time of 3, it shows 3s, 2s and 1s, one second each, and goes on after
                // three seconds.
                for (left in seconds downTo 1) {
                    mBinding.tvTime.text = "${left}s"
                    delay(1000)
                }
                goOn()
            }
        }
    }

    private fun goOn() {
        MainActivity.actionStart(this)
        finish()
    }
}
