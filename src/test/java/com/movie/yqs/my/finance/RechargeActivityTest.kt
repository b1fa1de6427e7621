/*
 * Exercises the recharge screen against the in-process StubServer: the price and point-offer
 * lists, login gating, point exchange, and the pay flow with its result polling. Once per class,
 * the stub's pay-result handler is saved. Each test then swaps in a wrapper that delegates to it
 * and counts calls, and close() puts the saved one back. start() opens the screen through its own
 * jumpTo from a plain host activity and waits until both lists are bound. Timed polling is driven
 * by advancing the main looper's clock, while waitFor and settle give the stub's HTTP replies real
 * time to arrive.
 */
package com.movie.yqs.my.finance

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lxj.xpopup.enums.PopupStatus
import com.movie.yqs.R
import com.movie.yqs.TestServer
import com.movie.yqs.signIn
import com.movie.yqs.waitFor
import com.movie.yqs.my.UserSession
import com.movie.yqs.net.entity.UserInfoBean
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class RechargeActivityTest {

    companion object {
        /**
         * The stub's own handler for user/queryPayResult, kept so the counting wrapper can
         * delegate to it and close() can restore it.
         */
        private lateinit var query: (JsonObject) -> Any?

        @JvmStatic
        @BeforeClass
        fun server() {
            // The value is discarded; reading it initialises TestServer before the handler is
            // looked up.
            TestServer.url
            query = StubServer.api.getValue("user/queryPayResult")
        }
    }

    /**
     * Nullable so close() skips teardown in a test that failed before start() ran.
     */
    private var controller: ActivityController<RechargeActivity>? = null
    private val activity get() = controller!!.get()
    private val binding get() = activity.mBinding
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Atomic because the stub's handler may run on a thread other than the test's.
     */
    private val queries = AtomicInteger()

    @Before
    fun reset() {
        // An empty token and null user info make every test start signed out unless it calls
        // signIn().
        UserSession.mmkv.encode("token", "")
        UserSession.userInfo = null
        // The count rises only after the real handler has returned, so it counts answered queries.
        StubServer.api["user/queryPayResult"] = { b -> query(b).also { queries.incrementAndGet() } }
    }

    @After
    fun close() {
        StubServer.api["user/queryPayResult"] = query
        controller?.pause()?.stop()?.destroy()
    }

    private fun start() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RechargeActivity.jumpTo(host)
        // Building from the intent jumpTo started gives the activity whatever extras jumpTo put
        // there.
        controller = Robolectric.buildActivity(RechargeActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        waitFor { binding.rvPrice.childCount == 3 && binding.rvPoint.childCount == 2 }
    }

    /**
     * About 100 ms of real time, idling the looper after each slice, so in-flight replies are
     * handled without moving the looper's clock.
     */
    private fun settle() = repeat(5) { Thread.sleep(20); looper.idle() }

    /**
     * The latest dialog still showing is taken as the loading indicator.
     */
    private fun loading() = ShadowDialog.getLatestDialog()?.isShowing == true

    /** Pay, first channel: gives the created order's number. */
    private fun order(): String {
        binding.btnPay.performClick()
        waitFor { activity.channelPayPopup?.popupStatus == PopupStatus.Show }
        activity.channelPayPopup!!.findViewById<LinearLayout>(R.id.ll_channels).getChildAt(1).performClick()
        // The previous order is remembered so that a second call waits for a new order instead of
        // returning the old one.
        val before = activity.mViewModel.payOrderData.value
        waitFor { activity.mViewModel.payOrderData.value.let { it != null && it != before } }
        return activity.mViewModel.payOrderData.value!!.order_no!!
    }

    @Test
    fun openingLoadsPricesWithTheFirstSelectedBenefitsAndPointOffersAndBackCloses() {
        start()
        // The first price config (id 1) starts selected, and the first point offer reads 500
        // points.
        assertEquals(1, activity.mViewModel.priceConfig!!.id)
        assertTrue(binding.rvPrice.getChildAt(0).isSelected)
        assertFalse(binding.rvPrice.getChildAt(1).isSelected)
        assertEquals("¥30", binding.rvPrice.getChildAt(0).findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals("500积分", binding.rvPoint.getChildAt(0).findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals(2, activity.benefitAdapter.value.itemCount)
        assertEquals("未登录", binding.tvUser.text.toString())
        binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signedOutButtonsAskForLoginAndSignedInRecordOpensTheRecordScreen() {
        start()
        // While signed out, each of the four buttons only opens the login popup, which is
        // dismissed before the next one; none starts a screen or shows loading.
        for (button in listOf(binding.btnLogin, binding.btnRecord, binding.btnExchange, binding.btnPay)) {
            button.performClick()
            assertEquals(PopupStatus.Show, activity.loginPopup!!.popupStatus)
            activity.loginPopup!!.dismiss()
        }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(loading())
        binding.btnLogin.performClick()
        val popup = activity.loginPopup!!
        popup.findViewById<EditText>(R.id.editText1).setText("13600002222")
        popup.findViewById<EditText>(R.id.editText3).setText("1234")
        popup.findViewById<View>(R.id.textView6).performClick()
        waitFor { popup.popupStatus == PopupStatus.Dismiss }
        // The status line is built as "user" plus the last four digits, then the points and VIP
        // state.
        assertEquals("user2222  积分 0  非会员", binding.tvUser.text.toString())
        binding.btnRecord.performClick()
        val record = shadowOf(activity).nextStartedActivity
        assertEquals(RechargeRecordActivity::class.java.name, record.component!!.className)
        Robolectric.buildActivity(RechargeRecordActivity::class.java, record).setup().destroy()
    }

    @Test
    fun exchangeIsRefusedForTooFewPointsAndOtherwiseUpdatesPointsAndVip() {
        // signIn returns the stub's user record, so the test can read and edit server-side points
        // directly.
        val user = signIn()
        start()
        // With 0 points, the 500-point offer is refused on the device: one toast, and no loading
        // dialog, so no request is sent.
        binding.rvPoint.getChildAt(0).performClick()
        binding.btnExchange.performClick()
        assertEquals("积分不足，无法兑换", ShadowToast.getTextOfLatestToast())
        assertFalse(loading())
        assertEquals(1, ShadowToast.shownToastCount())

        // Only the local copy is raised to 500. The request goes out (one new dialog, shown and
        // closed), the stub still holds 0, and a second toast follows with the stub's points
        // unchanged.
        UserSession.userInfo = UserSession.userInfo!!.copy(point = 500)
        val dialogs = ShadowDialog.getShownDialogs().size
        binding.btnExchange.performClick()
        waitFor { ShadowDialog.getShownDialogs().size == dialogs + 1 && !loading() }
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(0, user["point"].asInt)

        // With 600 on the stub, the exchange leaves 100 both there and locally, sets VIP, and
        // rewrites the status line after its first double space.
        user.addProperty("point", 600)
        binding.btnExchange.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "兑换成功" }
        assertFalse(loading())
        assertEquals(100, user["point"].asInt)
        assertEquals(100, UserSession.userInfo!!.point)
        assertEquals(1, UserSession.userInfo!!.vip)
        assertEquals("积分 100  VIP至 ${user["vip_expire"].asString}", binding.tvUser.text.toString().substringAfter("  "))
    }

    @Test
    fun payOrdersTheSelectedPriceOpensItsUrlAndPollsUntilTheTestMarksItPaid() {
        signIn()
        start()
        // The second price (id 2) is chosen. The popup has four channel rows, and row 2 creates an
        // order that the stub records with price id 2.
        binding.rvPrice.getChildAt(1).performClick()
        binding.btnPay.performClick()
        waitFor { activity.channelPayPopup?.popupStatus == PopupStatus.Show }
        val popup = activity.channelPayPopup!!
        val rows = popup.findViewById<LinearLayout>(R.id.ll_channels)
        assertEquals(4, rows.childCount)
        assertEquals("余额  余额充值", (rows.getChildAt(3) as TextView).text.toString())
        rows.getChildAt(2).performClick()
        waitFor { activity.mViewModel.payOrderData.value != null }
        val no = activity.mViewModel.payOrderData.value!!.order_no!!
        assertEquals(2, StubServer.orders.getValue(no).price["id"].asInt)
        val opened = shadowOf(activity).nextStartedActivity
        // The order's pay_url opens as an ACTION_VIEW intent while the popup shows its waiting
        // view.
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(activity.mViewModel.payOrderData.value!!.pay_url, opened.dataString)
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.cl_pay_wait).visibility)
        val success = popup.findViewById<View>(R.id.cl_pay_success)

        // One query follows the order at once. Advancing the clock 10 seconds brings exactly one
        // more, and an unpaid order keeps the success view gone.
        waitFor { queries.get() == 1 }
        looper.idleFor(Duration.ofSeconds(10))
        waitFor { queries.get() == 2 }
        settle()
        assertEquals(View.GONE, success.visibility)

        // After markPaid, the next timed query shows success, for three queries in all.
        StubServer.markPaid(no)
        looper.idleFor(Duration.ofSeconds(10))
        waitFor { success.visibility == View.VISIBLE }
        assertEquals(3, queries.get())
    }

    @Test
    fun paidWithThePopupGoneToastsAndCancelStopsTheOrderAndItsPolling() {
        signIn()
        start()
        val paid = order()
        // Dismissing the popup does not stop polling: once the order is paid, the next query still
        // raises a toast.
        activity.channelPayPopup!!.dismiss()
        StubServer.markPaid(paid)
        looper.idleFor(Duration.ofSeconds(10))
        waitFor { ShadowToast.getTextOfLatestToast() == "支付成功" }

        val cancelled = order()
        val popup = activity.channelPayPopup!!
        // Cancel closes the popup at once, cancels the view model's timer and sets the stub
        // order's status to 2. Thirty more seconds bring no further queries.
        popup.findViewById<View>(R.id.tv_cancel_pay).performClick()
        assertEquals(PopupStatus.Dismiss, popup.popupStatus)
        waitFor { activity.mViewModel.timer!!.isCancelled }
        assertEquals(2, StubServer.orders.getValue(cancelled).status)
        val asked = queries.get()
        looper.idleFor(Duration.ofSeconds(30))
        settle()
        assertEquals(asked, queries.get())
    }
}
