/*
 * Tests My page inside MainActivity for both a guest and a signed-in user: header, menus, local
 * and server watch history, ad image, login prompts, the address popup and the view model
 * callbacks. openMe() builds MainActivity, switches to tab 4 and waits for the server menus. Each
 * test then taps through tap(), which clears the one-second debounce first and returns the intent
 * the tap started. History fixtures come from the shared store() and entry() helpers.
 */
package com.movie.yqs.my

import com.movie.yqs.waitFor
import com.movie.yqs.signIn
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.enums.PopupStatus
import com.movie.yqs.R
import com.movie.yqs.base.UiState
import com.movie.yqs.main.MainActivity
import com.movie.yqs.my.account.MyInfoActivity
import com.movie.yqs.my.finance.RechargeActivity
import com.movie.yqs.my.help.HelpCenterActivity
import com.movie.yqs.my.history.VideoHistoryActivity
import com.movie.yqs.net.entity.AdInfoBean
import com.movie.yqs.net.entity.IndexMenu
import com.movie.yqs.net.entity.IndexMenuBean
import com.movie.yqs.net.entity.VideoNewHistoryBean
import com.movie.yqs.video.detail.VideoPlayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MyPageTest : ServerTest() {

    private var controller: ActivityController<MainActivity>? = null
    private val activity get() = controller!!.get()
    /**
     * Set by openMe(), which every test calls before reading b.
     */
    private lateinit var page: MyPageFragment
    private val b get() = page.mBinding

    @Before
    fun reset() = resetSession()

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    /** Starts the main screen and switches to the "me" tab. */
    private fun openMe() {
        // Tab 4 is "me" in the default five-tab bar.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity.mBinding.mainBottom.getChildAt(4).performClick()
        // Runs the fragment switch the click posted, so MyPageFragment is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        page = activity.supportFragmentManager.fragments.filterIsInstance<MyPageFragment>().single()
        // The menus come from the server, so rows can only be tapped after this list has items.
        waitFor { page.menuVerticalAdapter.value.itemCount > 0 }
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Idles a second first so the debounce from the previous tap has passed. Returns null when the
     * tap started no activity.
     */
    private fun tap(view: View): Intent? {
        later()
        view.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Menu rows map to menuid and history rows to videoId; any other item type throws.
     */
    private fun ids(list: RecyclerView) = (list.adapter as com.chad.library.adapter4.BaseQuickAdapter<*, *>).items.map {
        if (it is IndexMenu) it.menuid else (it as com.movie.yqs.net.entity.VideoPlaybackInfo).videoId
    }

    @Test
    fun guestSeesLoginPromptMenusLocalHistoryAndAd() {
        // One local history entry is stored, and hideVipMenu is set so linearLayout3 must be GONE.
        store(7)
        AdCache.hideVipMenu = true
        openMe()
        assertEquals("登录/注册", b.textView2.text)
        assertEquals(View.GONE, b.linearLayout3.visibility)
        // The two menu lists must hold menus 1 to 4 and 5 to 9.
        assertEquals(listOf(1, 2, 3, 4), ids(b.recyclerView9))
        assertEquals(listOf(5, 6, 7, 8, 9), ids(b.recyclerView11))
        assertEquals("我的收藏", row(b.recyclerView11, 0).findViewById<TextView>(R.id.tv_menu).text)
        assertEquals(listOf(7), ids(b.recyclerView10))
        assertEquals("Video 7", row(b.recyclerView10, 0).findViewById<TextView>(R.id.tv_video_name).text)
        // The ad image must load as a bitmap.
        waitFor { b.imageView17.drawable is BitmapDrawable }
    }

    @Test
    fun signingInLoadsUserUnreadAndTheServerHistoryAfterUploadingTheLocalOne() {
        store(7)
        openMe()
        // As a guest, the header opens the login popup.
        tap(b.constraintLayout13)
        val popup = activity.loginPopup!!
        popup.findViewById<EditText>(R.id.editText1).setText("13800005555")
        popup.findViewById<EditText>(R.id.editText3).setText("1")
        popup.findViewById<View>(R.id.textView6).performClick()
        waitFor { b.textView2.text == "user5555" }
        assertEquals(PopupStatus.Dismiss, popup.popupStatus)
        assertEquals("ID: ${UserSession.userInfo!!.id}", b.textView4.text)
        // Local entry 7 is uploaded at sign-in, then the server's history is read. The merged list
        // 7, 1, 5 must both be shown and replace the stored history.
        waitFor { ids(b.recyclerView10) == listOf(7, 1, 5) }
        assertEquals(listOf(7, 1, 5), storedIds())
        waitFor { page.mViewModel.noReadCount.value != null }
        // The first menu row must show the unread count 2.
        waitFor { row(b.recyclerView9, 0).findViewById<TextView>(R.id.tv_count).text == "2" }
    }

    @Test
    fun guestTapsAskForLoginWhereTheyNeedIt() {
        openMe()
        // Each of these views must start nothing for a guest and set loginData to true. Resetting
        // loginData to false before each tap makes each tap's effect visible.
        for (view in listOf(b.constraintLayout13, b.constraintLayout19, row(b.recyclerView11, 0), row(b.recyclerView11, 1), row(b.recyclerView9, 0))) {
            activity.mViewModel.loginData.value = false
            assertNull(tap(view))
            assertEquals(true, activity.mViewModel.loginData.value)
        }
        // Recharge and the history menu row open without sign-in.
        assertEquals(RechargeActivity::class.java.name, tap(b.imageView16)!!.component!!.className)
        assertEquals(VideoHistoryActivity::class.java.name, tap(row(b.recyclerView9, 1))!!.component!!.className)
    }

    @Test
    fun signedInTapsOpenTheirScreens() {
        signIn("13800006666")
        store(7)
        openMe()
        assertEquals(MyInfoActivity::class.java.name, tap(b.constraintLayout13)!!.component!!.className)
        assertEquals(VideoHistoryActivity::class.java.name, tap(b.constraintLayout19)!!.component!!.className)
        waitFor { page.mainViewModel.myPageAds.value != null }
        // The ad image and menu row 3 open URLs as the started intent's data.
        assertEquals("http://127.0.0.1:8080/promo/4", tap(b.imageView17)!!.dataString)
        assertEquals("http://127.0.0.1:8080/site", tap(row(b.recyclerView9, 3))!!.dataString)
        assertEquals(HelpCenterActivity::class.java.name, tap(row(b.recyclerView11, 4))!!.component!!.className)
        val play = tap(row(b.recyclerView10, 0))!!
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        // Entry 7 must play video 7 at episode 70 and position 30000 ms.
        assertEquals("7 70 30000", "${play.getIntExtra("videoId", 0)} ${play.getIntExtra("epId", 0)} ${play.getLongExtra("positionMs", 0)}")
    }

    @Test
    fun addressLoadsOnceThenShowsTheCachedOne() {
        openMe()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        // The address popup is found among the content view's children, like the ad popup in
        // MainActivityTest.
        fun popup() = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<AddressPopup>().singleOrNull()
        val states = mutableListOf<UiState>()
        // Records every state change so the first load can be checked as Loading followed by
        // Success.
        page.mViewModel.uiState.observeForever { states += it }
        tap(row(b.recyclerView11, 3))
        waitFor { popup() != null }
        assertEquals(listOf(UiState.Loading, UiState.Success), states.takeLast(2))
        assertEquals("http://127.0.0.1:8080/forever", popup()!!.findViewById<TextView>(R.id.tv_address).text)
        assertEquals(UiState.Success, page.mViewModel.uiState.value)
        popup()!!.dismiss()
        // Takes the address off the server. The second tap must still show the same address with
        // the state unchanged, which means it came from a cache. The address is put back in
        // finally.
        val stored = StubServer.data.remove("foreverAddress")
        try {
            tap(row(b.recyclerView11, 3))
            assertEquals(UiState.Success, page.mViewModel.uiState.value)
            assertEquals("http://127.0.0.1:8080/forever", popup()!!.findViewById<TextView>(R.id.tv_address).text)
        } finally {
            StubServer.data.add("foreverAddress", stored)
        }
    }

    @Test
    fun callbacksKeepLocalHistoryForAnEmptyServerListAndShowTheDefaultAd() {
        store(7)
        openMe()
        val vm = page.mViewModel
        // An empty server list "[]" must leave the local history 7 untouched.
        MyViewModelCallback(vm, MyViewModelCallback.KIND_HISTORY)(VideoNewHistoryBean("[]"))
        assertEquals(listOf(7), storedIds())
        VideoHistoryStore.mmkv.putString(VideoHistoryStore.historyKey, com.google.gson.Gson().toJson(listOf(entry(8))))
        // A null result makes the callback reread the store, so 8 replaces 7 in lookHistory.
        MyViewModelCallback(vm, MyViewModelCallback.KIND_HISTORY)(null)
        assertEquals(listOf(8), vm.lookHistory.value!!.map { it.videoId })
        // The index menu callback publishes the given menus to userMenus.
        MyViewModelCallback(vm, MyViewModelCallback.KIND_INDEX_MENU)(IndexMenuBean(arrayListOf(IndexMenu(9, "a", "i.png", "yqs://help"))))
        assertEquals(listOf(9), vm.userMenus.value!!.map { it.menuid })
        // An empty ad list falls back to the default image resource.
        MyPageActionHandler(page, MyPageActionHandler.KIND_ADS)(arrayListOf<AdInfoBean>())
        assertEquals(R.mipmap.horizontal_defualt, shadowOf(b.imageView17.drawable).createdFromResId)
    }
}
