/*
 * Wires the change-phone screen. All clicks and every view model LiveData go to
 * ChangePhoneHandler, told apart by kind. The activity keeps per-row captcha flags and ids that
 * the handler reads. AreaSelectListener applies a picked area to the view model and to both area
 * labels. Area codes are loaded in init.
 */
package com.movie.yqs.my.setting

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.movie.yqs.R
import com.movie.yqs.base.activity.BaseVDBActivity
import com.movie.yqs.databinding.ActivityChangePhoneBinding
import com.movie.yqs.my.account.AreaPopup
import com.movie.yqs.net.entity.AreaCode
import com.movie.yqs.util.click
import com.movie.yqs.base.DataBindingConfig

class ChangePhoneActivity : BaseVDBActivity<ChangePhoneViewModel, ActivityChangePhoneBinding>() {

    companion object {
        fun jumpTo(context: Context) {
            context.startActivity(Intent(context, ChangePhoneActivity::class.java))
        }
    }

    /** Which row the next captcha image goes to (ChangePhoneHandler kind 1). */
    var refreshOldCaptcha = false
    var refreshNewCaptcha = false
    var fetchOldCaptchaForSms = false
    var fetchNewCaptchaForSms = false

    /** The captcha each row's image shows: its SMS request sends this id with the code read off that image. */
    var oldCaptchaId = ""
    var newCaptchaId = ""

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_change_phone)

    override fun init() {
        with(mBinding) {
            arrayOf<View>(btnBack, ivOldVerifyCode, ivNewVerifyCode, tvOldAreaCode, tvNewAreaCode, tvGetOldSms, tvGetNewSms, tvConfirm)
                .click(ChangePhoneHandler(this@ChangePhoneActivity, 0))
        }
        mViewModel.loadAreaList()
    }

    override fun startObserve() {
        // with returns the list. Kinds follow position plus one: captchaLoaded 1, oldSmsText 2,
        // oldSmsClickable 3, newSmsText 4, newSmsClickable 5, changed 6, areaList 7.
        with(mViewModel) { listOf(captchaLoaded, oldSmsText, oldSmsClickable, newSmsText, newSmsClickable, changed, areaList) }
            .forEachIndexed { i, data -> data.observe(this, Observer<Any?>(ChangePhoneHandler(this, i + 1))) }
    }
}

/** A picked area becomes the area of both numbers. */
class AreaSelectListener(private val activity: ChangePhoneActivity) : AreaPopup.OnAreaSelectListener {
    override fun onSelect(area: AreaCode) {
        // Replaces the default area that loadAreaList picked.
        activity.mViewModel.areaCode = area
        activity.mBinding.tvOldAreaCode.text = area.label
        activity.mBinding.tvNewAreaCode.text = area.label
    }
}
