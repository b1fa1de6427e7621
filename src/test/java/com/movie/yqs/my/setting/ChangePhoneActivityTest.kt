/*
 * Tests the change-phone screen, signed in with a fresh number, against StubServer. The screen has
 * an old-number row and a new-number row, and each has its own phone field, captcha image, captcha
 * field, SMS field and get button. The tests check that captchas and SMS sends stay with the row
 * that asked for them. Captcha answers and sent SMS codes are read back from the stub's captchas
 * and smsCodes maps. start() waits for the old area label to fill, so every test begins after the
 * area data has loaded.
 */
package com.movie.yqs.my.setting

import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.enums.PopupStatus
import com.movie.yqs.R
import com.movie.yqs.TestServer
import com.movie.yqs.my.UserSession
import com.movie.yqs.my.account.AreaPopup
import com.movie.yqs.newPhone
import com.movie.yqs.signIn
import com.movie.yqs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChangePhoneActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            TestServer.url
        }
    }

    private lateinit var controller: ActivityController<ChangePhoneActivity>
    private val activity get() = controller.get()
    private val b get() = activity.mBinding
    /**
     * JUnit makes a new instance for each test, so each test signs in with its own number.
     */
    private val phone = newPhone()

    @Before
    fun start() {
        signIn(phone)
        controller = Robolectric.buildActivity(ChangePhoneActivity::class.java).setup()
        waitFor { b.tvOldAreaCode.text == "+86 中国大陆" }
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /**
     * Reads the latest toast straight after the click, so it only fits checks whose toast is shown
     * before any request.
     */
    private fun tap(view: TextView, toast: String) {
        view.performClick()
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
    }

    /** Asks for the SMS of [number] in the row of [phoneField]; the first tap loads the row's captcha. */
    private fun sendSms(number: String, phoneField: EditText, image: ImageView, codeField: EditText, button: TextView) {
        phoneField.setText(number)
        button.performClick()
        waitFor { image.drawable != null }
        // The answer is looked up by the captchaId the view model holds now, that is, the captcha
        // fetched by the first click.
        codeField.setText(StubServer.captchas[activity.mViewModel.captchaBean!!.captchaId])
        button.performClick()
        // The label turning to "60s" marks that the send succeeded and the countdown started.
        waitFor { button.text == "60s" }
    }

    @Test
    fun areaLabelsShowTheLoadedAreaAndAPickSetsBothAndBackCloses() {
        assertEquals("+86 中国大陆", b.tvNewAreaCode.text)
        b.tvNewAreaCode.performClick()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The area popup is found as the one AreaPopup child of the content view; single() fails
        // if none or several are attached.
        val popup = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<AreaPopup>().single()
        popup.findViewById<LinearLayout>(R.id.area_list).getChildAt(1).performClick()
        assertEquals(PopupStatus.Dismiss, popup.popupStatus)
        // Picking the second area sets the code to 852 and updates both rows' labels, not just the
        // tapped one.
        assertEquals("852", activity.mViewModel.areaCode!!.value)
        assertEquals("+852 中国香港", b.tvOldAreaCode.text)
        assertEquals("+852 中国香港", b.tvNewAreaCode.text)
        b.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun captchaImagesGoToTheRowThatAskedForThemAndEachRowSendsItsOwnCaptcha() {
        b.etOldPhone.setText(phone)
        b.tvGetOldSms.performClick()
        waitFor { b.ivOldVerifyCode.drawable != null }
        // Only the old row's image is filled, and the flag that sent the old row's fetch is
        // cleared again.
        assertNull(b.ivNewVerifyCode.drawable)
        assertFalse(activity.fetchOldCaptchaForSms)
        b.etOldVerifyCode.setText(StubServer.captchas[activity.mViewModel.captchaBean!!.captchaId])
        // Loading the new row's captcha after the old row's answer was typed changes captchaBean.
        // The old row still sends successfully below, so each row sends the captcha it was shown.
        b.ivNewVerifyCode.performClick()
        waitFor { b.ivNewVerifyCode.drawable != null }
        assertFalse(activity.refreshNewCaptcha)
        b.tvGetOldSms.performClick()
        waitFor { b.tvGetOldSms.text == "60s" }
    }

    @Test
    fun getSmsChecksTheNumberAndCaptchaThenSendsAndCountsDown() {
        // Validation runs in order: empty number, malformed number, empty captcha field, then a
        // wrong captcha that only the stub rejects.
        tap(b.tvGetOldSms, "请输入旧手机号")
        b.etOldPhone.setText("12345")
        tap(b.tvGetOldSms, "请输入正确的旧手机号")
        b.etOldPhone.setText(phone)
        b.tvGetOldSms.performClick()
        waitFor { b.ivOldVerifyCode.drawable != null }
        tap(b.tvGetOldSms, "请输入图形验证码")
        b.etOldVerifyCode.setText("wrong")
        b.tvGetOldSms.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "图形验证码错误" }
        sendSms(phone, b.etOldPhone, b.ivOldVerifyCode, b.etOldVerifyCode, b.tvGetOldSms)
        // The button stays unclickable during the countdown. Advancing the looper 61 seconds
        // restores its label and clickability.
        assertFalse(b.tvGetOldSms.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("获取", b.tvGetOldSms.text)
        assertTrue(b.tvGetOldSms.isClickable)
    }

    @Test
    fun confirmChecksTheFieldsRefusesEqualNumbersThenChangesThePhone() {
        tap(b.tvConfirm, "请输入旧手机号")
        b.etOldPhone.setText(phone)
        tap(b.tvConfirm, "请输入旧手机验证码")
        b.etOldSmsCode.setText("1")
        b.etNewPhone.setText(phone)
        b.etNewSmsCode.setText("1")
        // Equal numbers are refused by a toast before any SMS has been sent.
        tap(b.tvConfirm, "新旧手机号不能相同")
        val newPhone = newPhone()
        sendSms(phone, b.etOldPhone, b.ivOldVerifyCode, b.etOldVerifyCode, b.tvGetOldSms)
        sendSms(newPhone, b.etNewPhone, b.ivNewVerifyCode, b.etNewVerifyCode, b.tvGetNewSms)
        // The stub files SMS codes under the country code 86 followed by the number.
        b.etOldSmsCode.setText(StubServer.smsCodes["86$phone"])
        b.etNewSmsCode.setText(StubServer.smsCodes["86$newPhone"])
        b.tvConfirm.performClick()
        waitFor { activity.isFinishing }
        assertEquals(newPhone, UserSession.userInfo!!.phone)
        // Success finishes the screen, and the new number reaches both the in-memory user and the
        // copy saved in MMKV.
        assertTrue(UserSession.mmkv.decodeString("userInfo")!!.contains(newPhone))
    }
}
