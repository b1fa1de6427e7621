/*
 * Tests smaller My screens (account info, recharge records, sharing and feedback), each built
 * directly without routing. call() drives the server's handlers as a signed-in client would, so
 * tests can set up server state, such as orders, before the screen loads it.
 */
package com.movie.yqs.my

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.google.gson.JsonObject
import com.movie.yqs.R
import com.movie.yqs.TestServer
import com.movie.yqs.my.account.MyInfoActivity
import com.movie.yqs.my.feedback.FeedbackActivity
import com.movie.yqs.my.finance.RechargeRecordActivity
import com.movie.yqs.my.share.ShareActivity
import com.movie.yqs.signIn
import com.movie.yqs.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MyScreensTest : ServerTest() {

    @Before
    fun reset() = resetSession()

    /**
     * Builds the screen with a default intent and runs it to resume.
     */
    private fun <A : Activity> open(cls: Class<A>): A = Robolectric.buildActivity(cls).setup().get()

    /**
     * Adds the stored token, and every parameter becomes a string property; for example,
     * "product_id" to 1 is sent as "1".
     */
    private fun call(path: String, vararg params: Pair<String, Any>) = StubServer.api.getValue(path)(JsonObject().apply {
        addProperty("token", UserSession.mmkv.decodeString("token"))
        params.forEach { (k, v) -> addProperty(k, v.toString()) }
    })

    @Test
    fun myInfoShowsTheSignedInUser() {
        // signIn returns the user's JSON, and the nickname, id and points must all be read from
        // it.
        val user = signIn(point = 120)
        val b = open(MyInfoActivity::class.java).mBinding
        assertEquals("昵称：user" + user["phone"].asString.takeLast(4), b.tvNickname.text)
        assertEquals("ID：${user["id"]}", b.tvId.text)
        assertEquals("积分：120", b.tvPoint.text)
        assertEquals("VIP：非会员", b.tvVip.text)
    }

    @Test
    fun rechargeRecordListsTheUsersOrdersNewestFirst() {
        signIn()
        // Product 1's order is marked paid and product 2's is left unpaid. Newest first means the
        // unpaid second order fills row 0.
        val paid = (call("user/createPayOrder", "product_id" to 1) as Map<*, *>)["order_no"] as String
        StubServer.markPaid(paid)
        call("user/createPayOrder", "product_id" to 2)
        val activity = open(RechargeRecordActivity::class.java)
        waitFor { activity.adapter.itemCount == 2 }
        val rows = (0..1).map { activity.mBinding.rvRecord.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_title).text }
        assertEquals(listOf("季卡  ¥80  未支付", "月卡  ¥30  已支付"), rows)
    }

    @Test
    fun shareShowsAndCopiesTheUsersLink() {
        signIn()
        val activity = open(ShareActivity::class.java)
        waitFor { activity.shareUrl.isNotEmpty() }
        // The link is built from the server URL and the device id.
        assertEquals(TestServer.url + "/share/invite?from=" + UserSession.deviceId(), activity.shareUrl)
        activity.mBinding.tvCopy.performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(activity.shareUrl, clip.getItemAt(0).text)
    }

    @Test
    fun feedbackRefusesEmptyTextAndSendsText() {
        // Feedback is sent without signing in.
        val activity = open(FeedbackActivity::class.java)
        activity.mBinding.tvSubmit.performClick()
        // An empty submit only shows the toast, and the screen stays open.
        waitFor { ShadowToast.getTextOfLatestToast() == "请填写反馈内容" }
        assertFalse(activity.isFinishing)
        activity.mBinding.etContent.setText("播放卡顿")
        activity.mBinding.tvSubmit.performClick()
        waitFor { activity.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // The server must record the submitted content as the latest feedback report.
        assertEquals("播放卡顿", StubServer.reports.getValue("feedback").last()["content"].asString)
    }
}
