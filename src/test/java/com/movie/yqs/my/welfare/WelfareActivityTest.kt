/*
 * Covers the welfare screen against StubServer; its two fragments list activities and point-shop
 * gifts. Each test starts signed out, and most sign in before start() so the first load already
 * sees a user. Lists are found by fragment type through a host's fragment manager, and rows
 * through their action TextView once the row's holder is bound. The test class itself subscribes
 * to EventBus only around the invite tap inside a share host, collecting the events in invites.
 */
package com.movie.yqs.my.welfare

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lxj.xpopup.enums.PopupStatus
import com.movie.yqs.R
import com.movie.yqs.TestServer
import com.movie.yqs.my.UserSession
import com.movie.yqs.newPhone
import com.movie.yqs.my.share.ShareActivity
import com.movie.yqs.signIn
import com.movie.yqs.waitFor
import com.movie.yqs.net.ComponentFactory
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import events.InviteClickEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class WelfareActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            TestServer.url
        }
    }

    private lateinit var controller: ActivityController<WelfareActivity>
    private val activity get() = controller.get()
    /**
     * Filled by onInvite, and only while this instance is registered with EventBus.
     */
    private val invites = mutableListOf<InviteClickEvent>()

    @Before
    fun reset() {
        UserSession.mmkv.encode("token", "")
        UserSession.userInfo = null
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Subscribe
    fun onInvite(event: InviteClickEvent) {
        invites += event
    }

    private fun start() {
        controller = Robolectric.buildActivity(WelfareActivity::class.java).setup()
    }

    /**
     * single() fails unless the host holds exactly one fragment of type F. The reified type lets
     * filterIsInstance check F at run time, and host defaults to the welfare screen.
     */
    private inline fun <reified F : Fragment> list(host: FragmentActivity = activity): RecyclerView =
        host.supportFragmentManager.fragments.filterIsInstance<F>().single().requireView().findViewById(R.id.recyclerView)

    private fun RecyclerView.action(position: Int): TextView {
        // Rows bind only after the list's data loads, so the lookup waits for the holder first.
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.tv_action)
    }

    @Test
    fun signedOutShowsTheDefaultsAndAnActivityTapSignsInToShowTheUser() {
        start()
        assertEquals("您未登陆", activity.mBinding.tvNickname.text)
        assertEquals("0", activity.mBinding.tvPoints.text)
        // Tapping the first activity while signed out opens the login popup. Signing in there
        // updates the nickname to "user" plus the last four digits.
        list<WelfareSendFragment>().action(0).performClick()
        val popup = activity.loginPopup!!
        val phone = newPhone()
        popup.findViewById<EditText>(R.id.editText1).setText(phone)
        popup.findViewById<EditText>(R.id.editText3).setText("1")
        popup.findViewById<View>(R.id.textView6).performClick()
        waitFor { activity.mBinding.tvNickname.text == "user" + phone.takeLast(4) }
        assertEquals(PopupStatus.Dismiss, popup.popupStatus)
        assertEquals("成为VIP 享受权益 >", activity.mBinding.tvVipText.text)
    }

    @Test
    fun bothListsLoadAndPullingRefreshesThem() {
        signIn()
        start()
        val activities = list<WelfareSendFragment>()
        val gifts = list<ShopFragment>()
        waitFor { activities.adapter!!.itemCount == 3 && gifts.adapter!!.itemCount == 2 }
        // The gift list is captured so that a refresh can be detected by a new list instance (!==)
        // even if its content matches.
        val shown = activity.mViewModel.giftList.value
        // Calling the stub's handler directly completes the "watch" activity on the server only,
        // so only the pull refresh can show row 2 as completed.
        StubServer.api.getValue("user/welfareAction")(JsonObject().apply {
            addProperty("token", UserSession.mmkv.decodeString("token"))
            addProperty("activity_code", "watch")
        })
        (activities.parent as SmartRefreshLayout).autoRefresh()
        (gifts.parent as SmartRefreshLayout).autoRefresh()
        waitFor { activities.action(2).text == "已完成" && activity.mViewModel.giftList.value !== shown }
    }

    @Test
    fun anActivityTapCompletesItOnceAndShowsTheReward() {
        signIn()
        start()
        val activities = list<WelfareSendFragment>()
        // The first activity pays 10 points and marks its row completed.
        activities.action(0).performClick()
        waitFor { activities.action(0).text == "已完成" }
        assertEquals("10", activity.mBinding.tvPoints.text)
        assertEquals("+10 积分", ShadowToast.getTextOfLatestToast())
        // Tapping the completed row again gives nothing. Row 2 adds 20 points for 30 in all, and
        // after settling exactly one more toast has appeared.
        val toasts = ShadowToast.shownToastCount()
        activities.action(0).performClick()
        activities.action(2).performClick()
        waitFor { activity.mBinding.tvPoints.text == "30" }
        repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(30, UserSession.userInfo!!.point)
    }

    @Test
    fun inviteOpensSharingOrInsideTheShareScreenPostsTheEvent() {
        signIn()
        start()
        // On the welfare screen, the invite row starts ShareActivity.
        list<WelfareSendFragment>().action(1).performClick()
        assertEquals(ShareActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val share = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The fragment built by ComponentFactory(18) must be a WelfareSendFragment, since
        // list<WelfareSendFragment>(share) finds it inside a plain FragmentActivity.
        share.supportFragmentManager.beginTransaction().add(android.R.id.content, ComponentFactory(18).invoke() as Fragment).commitNow()
        EventBus.getDefault().register(this)
        // In that host, the invite tap posts one InviteClickEvent and starts no screen.
        list<WelfareSendFragment>(share).action(1).performClick()
        EventBus.getDefault().unregister(this)
        assertEquals(1, invites.size)
        assertEquals(null, shadowOf(share).nextStartedActivity)
    }

    @Test
    fun exchangingAVipGiftSpendsItsPointsAndExtendsVip() {
        // Starting with 100 points, the first gift costs 30, leaving 70. The stub's vip_expire
        // becomes today plus one day.
        val user = signIn(point = 100)
        start()
        assertEquals("100", activity.mBinding.tvPoints.text)
        list<ShopFragment>().action(0).performClick()
        waitFor { activity.mViewModel.exchangeResult.value != null }
        assertEquals(70, activity.mViewModel.exchangeResult.value!!.point)
        assertEquals("70", activity.mBinding.tvPoints.text)
        assertEquals("已兑换 VIP 1天", ShadowToast.getTextOfLatestToast())
        assertEquals(LocalDate.now().plusDays(1).toString(), user["vip_expire"].asString)
    }
}
