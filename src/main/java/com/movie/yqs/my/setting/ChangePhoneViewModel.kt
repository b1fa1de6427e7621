/*
 * Backs the change-phone screen. It loads area codes and captchas into LiveData, builds the SMS
 * and change requests as suspend lambdas for a caller to run, and drives the 60-second countdown
 * on the SMS buttons. ChangePhoneViewModelCallback handles successes: a sent SMS starts the
 * matching countdown, and a finished change stores the returned user in the session and in MMKV,
 * then sets changed.
 */
package com.movie.yqs.my.setting

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.my.UserSession
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.bean.BaseModel
import com.movie.yqs.net.entity.AreaCode
import com.movie.yqs.net.entity.CaptchaBean
import com.movie.yqs.net.entity.UserInfoBean
import com.movie.yqs.util.launchHttp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The change-phone screen: one area code serves both numbers; [captchaBean] is the captcha loaded last. */
class ChangePhoneViewModel : BaseViewModel() {
    var areaCode: AreaCode? = null
    val areaList = SafeMutableLiveData<ArrayList<AreaCode>>()
    var captchaBean: CaptchaBean? = null
    val captchaLoaded = SafeMutableLiveData<Boolean>()
    val oldSmsText = SafeMutableLiveData<String>()
    val oldSmsClickable = SafeMutableLiveData<Boolean>()
    val newSmsText = SafeMutableLiveData<String>()
    val newSmsClickable = SafeMutableLiveData<Boolean>()
    val changed = SafeMutableLiveData<Boolean>()

    fun loadAreaList() {
        launchHttp(viewModelScope, { ServiceHolder.userService.getAreaList(NetConfig.commonParams()) }, {
            // Keeps an area already chosen; otherwise it takes the first one, or null when the
            // list is empty.
            areaCode = areaCode ?: it.firstOrNull()
            areaList.value = it
        })
    }

    fun loadCaptcha() {
        launchHttp(viewModelScope, { ServiceHolder.userService.getCaptcha(NetConfig.commonParams()) }, {
            captchaBean = it
            captchaLoaded.value = true
        }, { captchaLoaded.value = false })
    }

    /**
     * Adds the four SMS fields on top of the common parameters.
     */
    private fun smsParams(areaCode: String, phone: String, imgCode: String, captchaId: String) = NetConfig.commonParams().apply {
        put("area_code", areaCode)
        put("phone", phone)
        put("img_code", imgCode)
        put("captcha_id", captchaId)
    }

    /**
     * Returns the request without sending it; the call happens only when the lambda is invoked.
     */
    fun getOldSmsBlock(areaCode: String, oPhone: String, imgCode: String, captchaId: String): suspend () -> BaseModel<Any> =
        { ServiceHolder.userService.getOldPhoneSms(smsParams(areaCode, oPhone, imgCode, captchaId)) }

    fun getNewSmsBlock(areaCode: String, phone: String, imgCode: String, captchaId: String): suspend () -> BaseModel<Any> =
        { ServiceHolder.userService.getNewPhoneSms(smsParams(areaCode, phone, imgCode, captchaId)) }

    fun changePhoneBlock(areaCode: String, oPhone: String, oPhoneCode: String, newPhone: String, newPhoneCode: String): suspend () -> BaseModel<UserInfoBean> = {
        ServiceHolder.userService.changePhone(NetConfig.commonParams().apply {
            put("area_code", areaCode)
            put("old_phone", oPhone)
            put("old_code", oPhoneCode)
            put("new_phone", newPhone)
            put("new_code", newPhoneCode)
        })
    }

    /** The SMS button of the old or the new number counts down 60 s and can't be tapped meanwhile. */
    fun countDown(old: Boolean) {
        val text = if (old) oldSmsText else newSmsText
        val clickable = if (old) oldSmsClickable else newSmsClickable
        // Runs in viewModelScope, so the countdown stops if the view model is cleared.
        viewModelScope.launch {
            clickable.value = false
            // Shows 60s first and 1s last, one second apart, then restores the label.
            for (s in 60 downTo 1) {
                text.value = "${s}s"
                delay(1000)
            }
            text.value = "获取"
            clickable.value = true
        }
    }
}

/** Success of a change-phone request: kind 9 the old number's SMS, 8 the new number's, 0 the change (the user comes back). */
class ChangePhoneViewModelCallback(private val viewModel: ChangePhoneViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            9 -> viewModel.countDown(true)
            8 -> viewModel.countDown(false)
            else -> {
                // Any kind other than 9 or 8 lands here and expects p1 to be a UserInfoBean.
                UserSession.userInfo = p1 as UserInfoBean
                // The user is also persisted as JSON under the userInfo key in MMKV, not only held
                // in memory.
                UserSession.mmkv.encode("userInfo", Gson().toJson(p1))
                viewModel.changed.value = true
            }
        }
    }
}
