/*
 * Drives VideoDetailFragment and its dialogs inside VideoPlayActivity against the stub server's
 * fixed data: intro, episodes, guess list, collect and follow, feedback, share, ads, welfare shop,
 * source switching and comment deletion. Each test opens a video, waits for playback, then clicks
 * views and polls with waitFor until the server's answer shows. The detail, binding and comments
 * getters look fragments up afresh on every call, and single() makes them throw unless exactly one
 * such fragment is attached.
 */
package com.movie.yqs.video.detail

import com.movie.yqs.waitFor
import com.movie.yqs.signIn
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.enums.PopupStatus
import com.movie.yqs.R
import com.movie.yqs.home.adapter.ItemGridVideoAdapter
import com.movie.yqs.my.welfare.ShopFragment
import com.movie.yqs.video.detail.adapter.FeedbackTypeAdapter
import com.movie.yqs.video.detail.adapter.PlayEpisodeAdapter
import com.movie.yqs.video.detail.dialog.FeedbackDialog
import com.movie.yqs.video.detail.dialog.VideoShareDialog
import com.movie.yqs.video.detail.dialog.VideoSwitchDialog
import com.movie.yqs.video.detail.dialog.WelfareShopDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoDetailTest : PlayScreen() {

    private val detail get() = activity.supportFragmentManager.fragments.filterIsInstance<VideoDetailFragment>().single()
    private val binding get() = detail.mBinding
    private val comments get() = activity.supportFragmentManager.fragments.filterIsInstance<VideoCommentFragment>().single()

    private fun openDetail(videoId: Int) {
        open(videoId)
        playing()
    }

    /** A finger's tap at the middle of [view] through its window: it reaches the view only where the view shows. */
    private fun tap(view: View) {
        // The window position plus half the view's size gives its centre. Dispatching from the
        // root lets overlapping or clipping views decide who gets the touch, a check that
        // performClick would skip.
        val at = IntArray(2).also(view::getLocationInWindow)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        looper.idle()
    }

    @Test
    fun introTabShowsTheLoadedDetailsCoverNameLabelsAndIntro() {
        openDetail(1)
        activity.mBinding.thirdTab.performClick()
        looper.idle()
        val intro = activity.supportFragmentManager.fragments.filterIsInstance<VideoIntroduceFragment>().single().mBinding
        assertEquals("星河往事", intro.textView2.text)
        assertEquals("本剧每周五更新", intro.labelView4.text)
        assertEquals("一艘星舰上的三代人", intro.textView7.text)
        waitFor { intro.imageView1.drawable is BitmapDrawable }
    }

    @Test
    fun switchAndWelfareDialogsListsTakeAFingersTap() {
        openDetail(1)
        binding.switchSource.performClick()
        looper.idle()
        val switch = detail.childFragmentManager.findFragmentByTag("videoSwitchDialogFragment") as VideoSwitchDialog
        val episode = switch.requireView().findViewById<RecyclerView>(R.id.recyclerView6).findViewHolderForAdapterPosition(2)!!.itemView
        // Checks that the episode cell is at least 40 dp wide, for example 80 px at density 2.0.
        assertTrue(episode.width >= 40 * episode.resources.displayMetrics.density)
        tap(episode)
        waitFor { player.title == "星河往事 第3集" }
        // The account gets 30 points before the shop opens, and exchanging the first gift must
        // then end in the 已兑换 VIP 1天 toast.
        signIn(point = 30)
        binding.welfare.performClick()
        looper.idle()
        // The shop list sits in a ShopFragment among the welfare dialog's child fragments, and its
        // rows bind only after the server answers, hence the wait.
        val gifts = detail.welfareShopDialog!!.childFragmentManager.fragments.filterIsInstance<ShopFragment>().single().mBinding.recyclerView
        waitFor { gifts.findViewHolderForAdapterPosition(0) != null }
        tap(gifts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_action))
        waitFor { ShadowToast.getTextOfLatestToast() == "已兑换 VIP 1天" }
    }

    @Test
    fun episodeIndexHighlightsSyncsAndScrollsTheEpisodeToTheStart() {
        openDetail(1)
        val episodes = detail.episodeAdapter.value as PlayEpisodeAdapter
        assertEquals(3, episodes.itemCount)
        assertEquals(0, episodes.selected)
        // Moving to episode index 5 of video 1 loads a 12-episode list, and after layout the
        // adapter, the view model's ids and the first visible row must all agree on index 5.
        vm.play(1, 5)
        waitFor { episodes.itemCount == 12 }
        // The 100 ms idle lets the list lay out and run its scroll before the positions are read.
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(5, episodes.selected)
        assertEquals("1206", detail.mViewModel.episodeId)
        assertEquals(1, detail.mViewModel.videoId)
        assertEquals(5, (detail.episodeLayoutManager.value as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test
    fun guessListShowsOtherVideosAndRefreshShowsTheNextOnes() {
        openDetail(1)
        val guess = binding.recyclerView14.adapter as ItemGridVideoAdapter
        // Video 1's guess list holds videos 2 and 3, and a refresh must bring the next ones, 4 and
        // 5.
        waitFor { guess.itemCount == 2 }
        assertEquals(listOf(2, 3), guess.items.map { it.id })
        binding.refreshGuess.performClick()
        waitFor { guess.items.map { it.id } == listOf(4, 5) }
    }

    @Test
    fun collectAndFollowNeedALoginThenToggleOnTheServer() {
        // While signed out, collect and follow only show the login popup and change nothing. After
        // signIn each click toggles on the server, so a second collect click returns to 收藏.
        openDetail(2)
        binding.tvCollect.performClick()
        assertEquals(PopupStatus.Show, activity.loginPopup.popupStatus)
        // Without this dismiss, the next assertion would pass on the popup left open by the
        // collect click.
        activity.loginPopup.dismiss()
        binding.tvFollow.performClick()
        assertEquals(PopupStatus.Show, activity.loginPopup.popupStatus)
        assertEquals("收藏", binding.tvCollect.text)
        signIn("13700002222")
        binding.tvCollect.performClick()
        waitFor { binding.tvCollect.text == "已收藏" }
        binding.tvFollow.performClick()
        waitFor { binding.tvFollow.text == "已追剧" }
        binding.tvCollect.performClick()
        waitFor { binding.tvCollect.text == "收藏" }
    }

    @Test
    fun feedbackLoadsTypesWithTheFirstPreselectedAndSubmits() {
        openDetail(1)
        binding.feedback.performClick()
        val dialog = detail.feedbackDialog!!
        // Once the three types have arrived, the loading view must be gone and the first type, id
        // 1, must already be chosen before any tap.
        waitFor { (dialog.typeAdapter.value as FeedbackTypeAdapter).itemCount == 3 }
        assertEquals(1, dialog.selectedType)
        assertEquals(View.GONE, dialog.mBinding.loadingView.visibility)
        // Lets the type list lay out so that position 1 has a view holder.
        looper.idleFor(Duration.ofMillis(100))
        dialog.requireView().findViewById<RecyclerView>(R.id.rv_type).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(2, dialog.selectedType)
        dialog.requireView().findViewById<EditText>(R.id.et_content).setText("卡住了")
        // Counted before submitting, so that reports from earlier tests don't shift the index of
        // this one.
        val before = StubServer.reports["feedback"]?.size ?: 0
        dialog.requireView().findViewById<View>(R.id.tv_submit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "反馈成功" }
        // The report body must carry the tapped type 2 and the typed text.
        val sent = StubServer.reports["feedback"]!![before]
        assertEquals(2, sent["type"].asInt)
        assertEquals("卡住了", sent["content"].asString)
    }

    @Test
    fun shareLoadsTheShareInfoAndShowsItWithTheCover() {
        openDetail(1)
        binding.share.performClick()
        // The share dialog is polled for until it is found, and the looper is then idled before
        // its views are read.
        waitFor { detail.childFragmentManager.findFragmentByTag("videoShareDialog") != null }
        looper.idle()
        val dialog = detail.childFragmentManager.findFragmentByTag("videoShareDialog") as VideoShareDialog
        assertTrue(dialog.mBinding.textView4.text.contains("我正在看《星河往事》"))
        assertTrue(dialog.mBinding.textView4.text.contains("/share/1"))
    }

    @Test
    fun adViewsOpenTheFirstCachedAdsUrl() {
        openDetail(1)
        binding.adView.performClick()
        // Each click must start an activity whose data is that ad's url. nextStartedActivity
        // consumes the intent, so the second read sees the second ad.
        assertEquals("http://127.0.0.1:8080/promo/13", shadowOf(activity).nextStartedActivity.dataString)
        binding.extraAdView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://127.0.0.1:8080/promo/14", opened.dataString)
    }

    @Test
    fun welfareShopNeedsALoginThenOpens() {
        openDetail(1)
        binding.welfare.performClick()
        assertEquals(PopupStatus.Show, activity.loginPopup.popupStatus)
        signIn("13700003333")
        binding.welfare.performClick()
        looper.idle()
        assertTrue(detail.childFragmentManager.findFragmentByTag("welfareDialog") is WelfareShopDialog)
    }

    @Test
    fun switchSourceOpensTheDialogAndAnotherLinePlays() {
        openDetail(1)
        binding.switchSource.performClick()
        looper.idle()
        val dialog = detail.childFragmentManager.findFragmentByTag("videoSwitchDialogFragment") as VideoSwitchDialog
        dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView4).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { player.playUrl.endsWith("/play/1/12/1/1.m3u8") }
        looper.idle()
        assertNull(detail.childFragmentManager.findFragmentByTag("videoSwitchDialogFragment"))
    }

    @Test
    fun theAuthorDeletesTheirCommentAndItsRowGoes() {
        // Signed in as the author of the first comment on video 4, so only that row shows a delete
        // button.
        signIn("13800000001")
        openDetail(4)
        val adapter = comments.adapter
        waitFor { adapter.itemCount == 2 }
        activity.mBinding.secondTab.performClick()
        looper.idleFor(Duration.ofMillis(100))
        val list = comments.mBinding.recyclerView2
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_delete).visibility)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_delete).performClick()
        // Confirming the AlertDialog performs the delete, after which the list and the count label
        // both drop to one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { adapter.itemCount == 1 }
        assertEquals("结尾哭了", adapter.items[0].content)
        assertEquals("1", activity.mBinding.tvCount.text)
    }
}
