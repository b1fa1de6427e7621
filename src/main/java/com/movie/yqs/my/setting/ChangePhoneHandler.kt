/*
 * Turns clicks and view-model updates on ChangePhoneActivity into actions on that activity, with
 * the kind value chosen at construction deciding which branch runs. Kind 0 handles view clicks:
 * going back, refreshing captchas, picking an area code, requesting SMS codes for the old and new
 * phone, and submitting the change. Kind 1 places a loaded captcha image. Kinds 2 to 6 update the
 * two SMS buttons or close the screen, and any other kind shows the area code once the area list
 * loads. One captcha load serves both sections, so flags set on the activity before loadCaptcha
 * decide which image and id get the result.
 */
package com.movie.yqs.my.setting

import android.view.View
import androidx.lifecycle.viewModelScope
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.movie.yqs.ErrorHandler
import com.movie.yqs.databinding.ActivityChangePhoneBinding
import com.movie.yqs.my.account.AreaPopup
import com.movie.yqs.net.entity.AreaCode
import com.movie.yqs.util.isValidPhone
import com.movie.yqs.util.launchHttp
import com.movie.yqs.util.loadImage

/**
 * Function object created with a fixed kind and given to listeners or observers; invoke casts p1
 * to the type that kind expects, so passing the wrong type for a kind throws ClassCastException.
 */
class ChangePhoneHandler(
    val activity: ChangePhoneActivity,
    val kind: Int,
) :  ( Any?) -> Unit {

     override fun invoke(p1: Any?) {
         when (kind) {
             0 -> {
                 // Kind 0 is only for click listeners, since p1 must be the clicked View.
                 val v = p1 as View
                 when (v.id) {
                     activity.mBinding.btnBack.id -> activity.finish()//返回
                     activity.mBinding.ivOldVerifyCode.id -> {//刷新看不清的验证码重新获取
                         // Sets the flag before loading, so the kind 1 branch puts the returned
                         // image in the old-phone captcha view and not the new one.
                         activity.refreshOldCaptcha = true
                         activity.mViewModel.loadCaptcha()
                     }
                     activity.mBinding.ivNewVerifyCode.id -> {//刷新看不清的验证码重新获取
                         activity.refreshNewCaptcha = true
                         activity.mViewModel.loadCaptcha()
                     }
                     // Both area labels open the same popup; nothing opens until the view model
                     // has a current area code, and a list that has not loaded yet shows as empty.
                     activity.mBinding.tvOldAreaCode.id, activity.mBinding.tvNewAreaCode.id -> {
                         //选择区号
                         val currentArea = activity.mViewModel.areaCode ?: return
                         val areas = activity.mViewModel.areaList.value ?: arrayListOf()
                         val popup = AreaPopup(
                             activity,
                             areas,
                             currentArea,
                         ).apply {
                             // The selected area goes back to the activity through
                             // AreaSelectListener, not through this handler.
                             this.setOnAreaSelectListener(AreaSelectListener(activity))
                         }
                         XPopup.Builder(activity)
                             .isViewMode(true)
                             .asCustom(popup)
                             .show()
                     }
                     // Checks run in this order: phone present, phone valid, captcha image shown,
                     // captcha text entered; the first failure shows a toast and stops.
                     activity.mBinding.tvGetOldSms.id -> {
                         //获取旧手机短信
                         val oPhone = activity.mBinding.etOldPhone.text.toString()
                         // Validity is checked against the selected area code's value, or "86" if
                         // no area has been chosen.
                         if (oPhone.isEmpty()) {
                             Toaster.show("请输入旧手机号")
                             return
                         } else if (isValidPhone(
                                 oPhone,
                                 activity.mViewModel.areaCode?.value ?: "86"
                             ).not()
                         ) {
                             Toaster.show("请输入正确的旧手机号")
                             return
                         }
                         // No drawable means no captcha has been shown, so this tap only loads one
                         // and returns; the user must fill it in and tap again to send the SMS.
                         if (activity.mBinding.ivOldVerifyCode.drawable == null) {
                             activity.fetchOldCaptchaForSms = true
                             activity.mViewModel.loadCaptcha()
                             return
                         }
                         val imgCode = activity.mBinding.etOldVerifyCode.text.toString()
                         if (imgCode.isEmpty()) {
                             Toaster.show("请输入图形验证码")
                             return
                         }
                         activity.mViewModel.apply {
                             // Uses the id saved when the old captcha image was loaded, which is
                             // an empty string if the loaded bean had no id.
                             val captchaId = activity.oldCaptchaId
                             val countryCode = areaCode?.value ?: "86"
                             // The success callback code 9 and error code 16 are what set this
                             // request apart from the new-phone request (8 and 15) and the confirm
                             // request (0 and 13).
                             launchHttp(
                                 scope = viewModelScope,
                                 block = getOldSmsBlock(
                                     areaCode = countryCode,
                                     oPhone = oPhone,
                                     imgCode = imgCode,
                                     captchaId = captchaId
                                 ),
                                 success = ChangePhoneViewModelCallback(
                                     this,
                                     9
                                 ),
                                 error = ErrorHandler(
                                     16
                                 )
                             )
                         }
                     }
                     // Works like the old-phone branch but reads the new-phone fields, the new
                     // captcha view and newCaptchaId.
                     activity.mBinding.tvGetNewSms.id -> {
                         //获取新手机短信
                         val newPhone = activity.mBinding.etNewPhone.text.toString()
                         if (newPhone.isEmpty()) {
                             Toaster.show("请输入新手机号")
                             return
                         } else if (isValidPhone(
                                 newPhone,
                                 activity.mViewModel.areaCode?.value ?: "86"
                             ).not()
                         ) {
                             Toaster.show("请输入正确的新手机号")
                             return
                         }
                         // Sets the new-phone fetch flag so the kind 1 branch routes the image to
                         // ivNewVerifyCode.
                         if (activity.mBinding.ivNewVerifyCode.drawable == null) {
                             activity.fetchNewCaptchaForSms = true
                             activity.mViewModel.loadCaptcha()
                             return
                         }
                         val imgCode = activity.mBinding.etNewVerifyCode.text.toString()
                         if (imgCode.isEmpty()) {
                             Toaster.show("请输入图形验证码")
                             return
                         }

                         activity.mViewModel.apply {
                             val captchaId = activity.newCaptchaId
                             val countryCode = areaCode?.value ?: "86"
                             launchHttp(
                                 scope = viewModelScope,
                                 block = getNewSmsBlock(
                                     areaCode = countryCode,
                                     phone = newPhone,
                                     imgCode = imgCode,
                                     captchaId = captchaId
                                 ),
                                 success = ChangePhoneViewModelCallback(
                                     this,
                                     8
                                 ),
                                 error = ErrorHandler(
                                     15
                                 )
                             )
                         }
                     }
                     // Validates every field before the request, in this order: old phone, old SMS
                     // code, new phone, new SMS code, then that the two numbers differ.
                     activity.mBinding.tvConfirm.id -> {
                         //点击确定
                         val oPhone = activity.mBinding.etOldPhone.text.toString()
                         val oPhoneCode = activity.mBinding.etOldSmsCode.text.toString()
                         val newPhone = activity.mBinding.etNewPhone.text.toString()
                         val newPhoneCode = activity.mBinding.etNewSmsCode.text.toString()
                         if (oPhone.isEmpty()) {
                             Toaster.show("请输入旧手机号")
                             return
                         } else if (isValidPhone(
                                 oPhone,
                                 activity.mViewModel.areaCode?.value ?: "86"
                             ).not()
                         ) {
                             Toaster.show("请输入正确的旧手机号")
                             return
                         }
                         if (oPhoneCode.isEmpty()) {
                             Toaster.show("请输入旧手机验证码")
                             return
                         }
                         if (newPhone.isEmpty()) {
                             Toaster.show("请输入新手机号")
                             return
                         } else if (isValidPhone(
                                 newPhone,
                                 activity.mViewModel.areaCode?.value ?: "86"
                             ).not()
                         ) {
                             Toaster.show("请输入正确的新手机号")
                             return
                         }
                         if (newPhoneCode.isEmpty()) {
                             Toaster.show("请输入新手机验证码")
                             return
                         }
                         // Compares the raw text, so both numbers are judged under the same single
                         // area code.
                         if (oPhone == newPhone) {
                             Toaster.show("新旧手机号不能相同")
                             return
                         }
                         activity.mViewModel.apply {
                             // Sends one area code for both phones; the old and new numbers cannot
                             // use different regions here.
                             val countryCode = areaCode?.value ?: "86"
                             launchHttp(
                                 scope = viewModelScope,
                                 block = changePhoneBlock(
                                     areaCode = countryCode,
                                     oPhone = oPhone,
                                     oPhoneCode = oPhoneCode,
                                     newPhone = newPhone,
                                     newPhoneCode = newPhoneCode
                                 ),
                                 success = ChangePhoneViewModelCallback(
                                     this,
                                     0
                                 ),
                                 error = ErrorHandler(
                                     13
                                 )
                             )
                         }
                     }
                 }
             }
             // p1 is the load result; on false nothing changes and any pending flag stays set for
             // the next load.
             1 -> {
                 //图形验证码获取成功后显示到对应的图片上
                 if (p1 as Boolean) {
                     // Precedence: the SMS-fetch flags win over the refresh flags, and the old
                     // section wins over the new one when both are set.
                     if (activity.fetchOldCaptchaForSms) {
                         activity.mBinding.ivOldVerifyCode.loadImage(activity.mViewModel.captchaBean?.captcha)
                         // Stores the id that goes with the image so the later SMS request sends a
                         // matching captchaId.
                         activity.oldCaptchaId = activity.mViewModel.captchaBean?.captchaId ?: ""
                         activity.fetchOldCaptchaForSms = false
                     } else if (activity.fetchNewCaptchaForSms) {
                         activity.mBinding.ivNewVerifyCode.loadImage(activity.mViewModel.captchaBean?.captcha)
                         activity.newCaptchaId = activity.mViewModel.captchaBean?.captchaId ?: ""
                         activity.fetchNewCaptchaForSms = false
                     } else {
                         // Refresh flags come from tapping a captcha image, and each is cleared
                         // once its image is placed.
                         if (activity.refreshOldCaptcha) {
                             activity.mBinding.ivOldVerifyCode.loadImage(activity.mViewModel.captchaBean?.captcha)
                             activity.oldCaptchaId = activity.mViewModel.captchaBean?.captchaId ?: ""
                             activity.refreshOldCaptcha = false
                         } else if (activity.refreshNewCaptcha) {
                             activity.mBinding.ivNewVerifyCode.loadImage(activity.mViewModel.captchaBean?.captcha)
                             activity.newCaptchaId = activity.mViewModel.captchaBean?.captchaId ?: ""
                             activity.refreshNewCaptcha = false
                         } else {
                             // With no flag set, for example on a load the user did not trigger,
                             // the image goes to the old-phone view and no flag is touched.
                             activity.mBinding.ivOldVerifyCode.loadImage(activity.mViewModel.captchaBean?.captcha)
                             activity.oldCaptchaId = activity.mViewModel.captchaBean?.captchaId ?: ""
                         }
                     }
                 }
             }
             2 -> {
                 // Kind 2 receives the label for the old SMS button, such as a countdown text.
                 activity.mBinding.tvGetOldSms.text = p1 as String
             }
             3 -> {
                 // Kind 3 turns the old SMS button on or off, which stops repeat requests while it
                 // is off.
                 activity.mBinding.tvGetOldSms.isClickable = p1 as Boolean
             }
             4 -> {
                 // Kind 4 is the new-phone counterpart of kind 2.
                 activity.mBinding.tvGetNewSms.text = p1 as String
             }
             5 -> {
                 // Kind 5 is the new-phone counterpart of kind 3.
                 activity.mBinding.tvGetNewSms.isClickable = p1 as Boolean
             }
             6 -> {
                 // Kind 6 closes the screen only on true; false leaves it open.
                 if (p1 as Boolean) activity.finish()
             }
             else -> {
                 //区号列表加载后显示当前区号
                 val areas = p1 as ArrayList<AreaCode>
                 // An empty list leaves the labels unchanged, and so does a missing current area
                 // code.
                 if (areas.isEmpty()) return
                 val area = activity.mViewModel.areaCode ?: return
                 // Both labels show the same area, matching the single area code used for both
                 // phones in every request.
                 activity.mBinding.tvOldAreaCode.text = area.label
                 activity.mBinding.tvNewAreaCode.text = area.label
             }
         }
    }

}
