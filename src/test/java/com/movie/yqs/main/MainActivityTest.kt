/*
 * Exercises MainActivity under Robolectric against the shared test server: the bottom bar built
 * from navigation items, channel and stay-time reports, start-up requests and popups, login, and
 * back press. The @Before step sets the AdCache and UserSession singletons to a known state. Each
 * test then builds the activity directly or from the intent that launch() takes from the splash
 * screen, and the @After step tears down whatever controller was built. Asynchronous results are
 * awaited with waitFor, while timed work is moved forward by idling the main looper for set
 * durations. Reports are counted through StubServer.reports, so tests compare against a count
 * taken before start rather than an absolute number.
 */
package com.movie.yqs.main

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.lxj.xpopup.enums.PopupStatus
import com.movie.yqs.R
import com.movie.yqs.TestServer
import com.movie.yqs.waitFor
import com.movie.yqs.home.HomeViewPagerFragment
import com.movie.yqs.my.AdCache
import com.movie.yqs.my.MyPageFragment
import com.movie.yqs.my.UserSession
import com.movie.yqs.net.entity.NavigationItem
import com.movie.yqs.net.entity.PingResult
import com.movie.yqs.net.entity.UserInfoBean
import com.movie.yqs.util.lastClickTime
import events.SwitchPageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class MainActivityTest {

    /**
     * Runs once per class, before any test. Reading TestServer.url is done only for the side
     * effect of its first access, so that set-up is finished before any activity is built.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            TestServer.url
        }
    }

    /**
     * Null until start() runs, which is why close() uses safe calls.
     */
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Throws if read before start(). Each read goes back to the controller, so it returns the
     * activity the current test built.
     */
    private val activity get() = controller!!.get()
    /**
     * Timed main-thread work is advanced through this shadow: idle() runs what is due now, and
     * idleFor() moves the clock forward.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * The singletons keep their values between tests in one process. Every test therefore starts
     * with no navigation items, no failed domains, ad type "1", a threshold of 900 and no user.
     * AdCache.channel is not reset here, so the test that changes it sets it back itself.
     */
    @Before
    fun reset() {
        AdCache.navigationItems = null
        AdCache.errorDomains = listOf()
        AdCache.adType = "1"
        AdCache.adThreshold = 900
        UserSession.userInfo = null
    }

    @After
    fun close() {
        // Releases the activity in Android's own lifecycle order before the next test builds
        // another one.
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * A null intent lets Robolectric build a default one. setup() takes the activity through
     * create, start and resume and makes it visible, so its views exist when this returns.
     */
    private fun start(intent: Intent? = null) {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /**
     * Counts the requests of this kind that the server has recorded, or 0 if none has arrived yet.
     */
    private fun reports(kind: String) = StubServer.reports[kind]?.size ?: 0

    /**
     * single() throws if no fragment or more than one fragment is visible, so this also checks
     * that every page but one is hidden.
     */
    private fun shownPage(): Fragment = activity.supportFragmentManager.fragments.single { it.isVisible }

    @Test
    fun bottomBarShowsOneTabPerServerNavigationItemAndSwitchesPages() {
        // Items keep server order, so tab 0 is "me" and My page shows first; tapping tab 1 then
        // switches to home.
        start(launch("bottom_navigation" to listOf(NavigationItem("me", "我的"), NavigationItem("home", "首页"))))
        val bar = activity.mBinding.mainBottom
        assertEquals(2, bar.childCount)
        assertTrue(shownPage() is MyPageFragment)
        bar.getChildAt(1).performClick()
        // Runs the work the click posted before the visible page is checked.
        looper.idle()
        assertTrue(shownPage() is HomeViewPagerFragment)
        // Posting a SwitchPageEvent with a page code must switch pages the same way a tab tap
        // does.
        EventBus.getDefault().post(SwitchPageEvent("me"))
        looper.idle()
        assertTrue(shownPage() is MyPageFragment)
    }

    @Test
    fun unknownNavigationCodesGetNoTab() {
        // Set before start() so no splash is needed. "live" maps to no page, so only "me" of the
        // two items gets a tab.
        AdCache.navigationItems = listOf(NavigationItem("live", "直播"), NavigationItem("me", "我的"))
        start()
        assertEquals(1, activity.mBinding.mainBottom.childCount)
    }

    @Test
    fun officialChannelOpensTheChannelScreenAndReportsTheDeviceAfterFiveSeconds() {
        // "guanfang" must start AppChannelActivity at once and send the device report only after
        // five seconds of looper time. The channel is put back to "default" at the end.
        AdCache.channel = "guanfang"
        val before = reports("deviceInfo")
        start()
        // With navigationItems null, the bar falls back to five tabs.
        assertEquals(5, activity.mBinding.mainBottom.childCount)
        assertEquals(AppChannelActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        looper.idleFor(Duration.ofSeconds(5))
        // Requires exactly one new report since start, not just any report.
        waitFor { reports("deviceInfo") == before + 1 }
        AdCache.channel = "default"
    }

    @Test
    fun otherChannelsReportTheChannelAfterTwoSecondsOnceTheConfigurationLoaded() {
        val before = reports("channel")
        // launch() with no overrides still runs the splash, so the configuration is loaded before
        // MainActivity starts. The channel report waits on that configuration.
        start(launch())
        // Idling moves the clock past the two-second delay; waitFor then covers the request
        // itself.
        looper.idleFor(Duration.ofSeconds(2))
        waitFor { reports("channel") == before + 1 }
        assertEquals("default", StubServer.reports["channel"]!!.last()["channel"].asString)
    }

    @Test
    fun stayTimeIsReportedEveryStepAndSwitchesTheAdTypeAtTheServersThreshold() {
        // A stay_count of 2 stored before start must read 3 afterwards, one count per start.
        UserSession.mmkv.encode("stay_count", 2)
        // The server's ad_trigger_duration of 300 replaces the threshold of 900 set in reset().
        start(launch("ad_trigger_duration" to 300))
        assertEquals(3, UserSession.mmkv.decodeInt("stay_count", 0))
        // Once the timer value reaches 320, past the 300 threshold, the ad type must have switched
        // from "1" to "2" in AdCache and in stored ad_show_type. stay_time must hold the same 320.
        looper.idleFor(Duration.ofSeconds(300))
        waitFor { activity.mViewModel.timerData.value == 320 }
        assertEquals("2", AdCache.adType)
        assertEquals("2", UserSession.mmkv.decodeString("ad_show_type"))
        assertEquals(320, UserSession.mmkv.decodeInt("stay_time", 0))
    }

    @Test
    fun startFetchesUpdateNoticesHeaderAndAdsAndTheAdPopupOpensItsAd() {
        // Signs in by calling the server's login handler directly, without UI. The returned token
        // is stored where UserSession reads it, so start() runs as that user.
        val login = StubServer.api.getValue("user/login")(Gson().toJsonTree(mapOf("phone" to "13700001111", "code" to "1")).asJsonObject)
        val token = Gson().toJsonTree(login).asJsonObject["token"].asString
        UserSession.mmkv.encode("token", token)
        start()
        waitFor { ShadowToast.getTextOfLatestToast() == "发现新版本 1.2.0" }
        // Tab 4's label must gain the server's unread notice count, here 2.
        waitFor { (activity.mBinding.mainBottom.getChildAt(4) as TextView).text == "我的(2)" }
        waitFor { activity.mBinding.actionView.visibility == View.VISIBLE }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The ad popup is attached as a child of the content view, so it is found by scanning
        // those children rather than by id.
        waitFor { (0 until content.childCount).any { content.getChildAt(it) is AdaImagePopupDialog } }
        val popup = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<AdaImagePopupDialog>().single()
        // lastClickTime is the shared tap debounce stamp; zeroing it lets this tap through right
        // after earlier clicks.
        lastClickTime = 0
        popup.findViewById<View>(R.id.iv_adv_image).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Tapping the image must open the ad's action_url as an ACTION_VIEW intent and dismiss the
        // popup.
        assertEquals(popup.adInfo.action_url, opened.dataString)
        assertEquals(PopupStatus.Dismiss, popup.popupStatus)
    }

    @Test
    fun storedUserIsRestoredAndFailedDomainsAreReported() {
        // The stored token and user JSON are what UserSession restores on start; id 7 and nickname
        // "seven" must come back.
        UserSession.mmkv.encode("token", "stored")
        UserSession.mmkv.encode("userInfo", Gson().toJson(UserInfoBean(7, "seven", null, "1", 0, 0, null)))
        // A failed PingResult left in errorDomains must reach the server as a domainError report
        // carrying its domain and error message.
        AdCache.errorDomains = listOf(PingResult("http://127.0.0.1:1", false, error = "Connection refused"))
        start()
        assertEquals(7, UserSession.userId)
        assertEquals("seven", UserSession.userInfo!!.nickname)
        waitFor { StubServer.reports["domainError"]?.any { it["domain"].asString == "http://127.0.0.1:1" && it["error_message"].asString == "Connection refused" } == true }
    }

    @Test
    fun loginRequestShowsThePopupWhichSignsInAndIsDismissed() {
        start()
        // Setting loginData to true asks the activity for the login popup, and loginPopup is set
        // at once, with no waiting.
        activity.mViewModel.loginData.value = true
        val popup = activity.loginPopup!!
        popup.findViewById<EditText>(R.id.editText1).setText("13900001111")
        popup.findViewById<EditText>(R.id.editText3).setText("1234")
        // textView6 submits the phone from editText1 and the code from editText3. On success the
        // popup dismisses, the session is signed in, and the stored user JSON contains the phone.
        popup.findViewById<View>(R.id.textView6).performClick()
        waitFor { popup.popupStatus == PopupStatus.Dismiss }
        assertTrue(UserSession.isLogin())
        assertEquals("13900001111", UserSession.userInfo!!.phone)
        assertTrue(UserSession.mmkv.decodeString("userInfo")!!.contains("13900001111"))
    }

    @Test
    fun firstBackPressOnlyAsksForASecond() {
        start()
        // The first back press returns false and only shows the toast asking for a second press.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
    }
}
