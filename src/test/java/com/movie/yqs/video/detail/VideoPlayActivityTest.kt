/*
 * Checks VideoPlayActivity itself through the stub player and the stub server: start position and
 * title, next episode, comment count, watermark ads, tips, missing videos or sources, tabs,
 * barrages, resolution, retry, barrage input and watch history. Time-based behaviour is driven by
 * idling the main looper for set durations, which also moves the stub player's position forward.
 */
package com.movie.yqs.video.detail

import com.movie.yqs.waitFor
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.movie.yqs.R
import com.movie.yqs.my.MyViewModel
import com.movie.yqs.my.UserSession
import com.movie.yqs.my.VideoHistoryStore
import com.movie.yqs.my.entry
import com.movie.yqs.signIn
import com.movie.yqs.net.entity.UserInfoBean
import com.movie.yqs.video.detail.dialog.VideoSwitchDialog
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.Companion.CURRENT_STATE_PLAYING
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoPlayActivityTest : PlayScreen() {

    @Test
    fun opensAtTheGivenEpisodeAndPlaysTheServersUrlWithNameAndEpisodeAsTitle() {
        // Episode id 1102 and 65,000 ms must reach the player as episode 2's url, the title 星河往事
        // 第2集 and a 65 s start.
        open(1, 1102, 65_000)
        playing()
        assertTrue(player.playUrl.endsWith("/play/1/11/2/1.m3u8"))
        assertEquals("星河往事 第2集", player.title)
        assertEquals(65L, player.currentPositionWhenPlaying / 1000)
        assertEquals("标清", player.tv_switch_type.text)
        // Video 1 has three episodes here, so the next button hides once the third one plays.
        assertEquals(View.VISIBLE, player.iv_next.visibility)
        player.iv_next.performClick()
        waitFor { player.title == "星河往事 第3集" }
        assertEquals(View.GONE, player.iv_next.visibility)
    }

    @Test
    fun commentCountShowsWhenPositiveAndHidesAtZero() {
        open(1)
        waitFor { activity.mBinding.tvCount.visibility == View.VISIBLE }
        assertEquals("2", activity.mBinding.tvCount.text)
        // Setting the LiveData on the main thread updates its observers at once, so no idling is
        // needed.
        vm.commentCount.value = 0
        assertEquals(View.GONE, activity.mBinding.tvCount.visibility)
    }

    @Test
    fun watermarkAdsRotateEveryTenSecondsForNonVipUsersOnly() {
        // A VIP user whose expiry lies far ahead gets no watermark ad. A signed-out user gets one
        // of two ads, which 10 s of looper time must replace with another view.
        UserSession.userInfo = UserInfoBean(1, "vip", null, null, 0, 1, "2099-01-01")
        open(1)
        playing()
        looper.idle()
        assertEquals(0, player.fl_watermark_adv.childCount)
        UserSession.userInfo = null
        open(1)
        playing()
        looper.idle()
        assertEquals(2, player.watermarkAdList.size)
        assertEquals(1, player.fl_watermark_adv.childCount)
        val first = player.fl_watermark_adv.getChildAt(0)
        looper.idleFor(Duration.ofSeconds(10))
        assertTrue(player.ticks > 10)
        assertTrue(first !== player.fl_watermark_adv.getChildAt(0))
    }

    @Test
    fun specialNoticeShowsAsTipThatHidesAfterItsDelay() {
        open(1)
        waitFor { player.tv_tip.visibility == View.VISIBLE }
        assertEquals("本剧每周五更新", player.tv_tip.text)
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, player.tv_tip.visibility)
    }

    @Test
    fun unknownVideoClosesTheScreen() {
        open(99)
        waitFor { activity.isFinishing }
        assertEquals("视频不存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun videoWithoutSourceShowsTheTipWhoseConfirmClosesTheScreen() {
        open(3)
        // The screen stays open until the dialog is confirmed, unlike the unknown video above,
        // which finishes by itself.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("视频还未有可观看片源", shadowOf(dialog).title)
        assertFalse(activity.isFinishing)
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        looper.idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tabsTurnThePagesAndSwitchSourceOpensTheDialogWhosePickPlays() {
        open(1)
        playing()
        activity.mBinding.secondTab.performClick()
        assertEquals(1, activity.mBinding.viewPager.currentItem)
        activity.mBinding.thirdTab.performClick()
        assertEquals(2, activity.mBinding.viewPager.currentItem)
        activity.mBinding.firstTab.performClick()
        assertEquals(0, activity.mBinding.viewPager.currentItem)
        activity.mBinding.switchSource.performClick()
        looper.idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("videoSwitchDialogFragment") as VideoSwitchDialog
        dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView6).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor { player.title == "星河往事 第3集" }
    }

    @Test
    fun barragesReachTheLayerAndLeaveAfterTheirTime() {
        open(1)
        // Two barrages enter the layer; after 5 s one has left and after 6 s both have, so each
        // leaves on its own time.
        waitFor { player.barrageLayer.childCount == 2 }
        assertEquals(2, player.barrageList.size)
        assertEquals("前排", (player.barrageLayer.getChildAt(0) as BarrageItemView).text)
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(1, player.barrageLayer.childCount)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(0, player.barrageLayer.childCount)
    }

    @Test
    fun resolutionChangeReplaysTheEpisodeAtTheChosenResolution() {
        open(1)
        playing()
        // One tap goes from 标清 to 高清, replaying the same episode with resolution 2 in the url and
        // announcing the change in the tip.
        player.tv_switch_type.performClick()
        assertTrue(player.playUrl.endsWith("/play/1/11/1/2.m3u8"))
        assertEquals(2, player.resolutionType)
        assertEquals("高清", player.tv_switch_type.text)
        assertEquals("已切换至高清", player.tv_tip.text)
        assertEquals("星河往事 第1集", player.title)
    }

    @Test
    fun retryReloadsTheSameUrlAndANewEpisodeClearsTheError() {
        open(1)
        playing()
        val url = player.playUrl
        // An empty url fails the way a bad source does in the stub player, which must show the
        // error layout.
        player.loadUrl("")
        assertEquals(View.VISIBLE, player.fl_play_error.visibility)
        // Retry must reload the same url, reach the playing state and count one retry. Moving to a
        // new episode then hides the error and resets the count.
        player.findViewById<View>(R.id.tv_retry).performClick()
        assertEquals(url, player.playUrl)
        assertEquals(CURRENT_STATE_PLAYING, player.currentState)
        assertEquals(1, player.retryCount)
        player.iv_next.performClick()
        waitFor { player.title == "星河往事 第2集" }
        assertEquals(View.GONE, player.fl_play_error.visibility)
        assertEquals(0, player.retryCount)
    }

    @Test
    fun inputSendsABarrageFocusIsTrackedAndTheSwitchShowsOrHidesTheLayer() {
        open(2)
        playing()
        // Focus, send and the barrage checkbox are driven directly on the views, and sending
        // clears the input and shows the text at once.
        player.et_barrage.requestFocus()
        assertTrue(player.inputFocused)
        player.et_barrage.setText("你好")
        player.et_barrage.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("", player.et_barrage.text.toString())
        assertEquals("你好", (player.barrageLayer.getChildAt(0) as BarrageItemView).text)
        // The stub server's barrage handler is called directly with the same body, to see that the
        // sent barrage was stored.
        val body = Gson().toJsonTree(mapOf("video_id" to 2, "ep_id" to vm.episodeId)).asJsonObject
        waitFor { Gson().toJson(StubServer.api.getValue("video/getBarrageList")(body)).contains("你好") }
        val box = player.findViewById<CheckBox>(R.id.cb_barrage)
        box.isChecked = false
        assertEquals(View.GONE, player.barrageLayer.visibility)
        assertFalse(player.checkedState)
        box.isChecked = true
        assertEquals(View.VISIBLE, player.barrageLayer.visibility)
    }

    @Test
    fun watchingPutsTheVideoFirstInTheHistoryThatTheMyPageUploads() {
        signIn()
        VideoHistoryStore.saveList(Gson().toJson(listOf(entry(2), entry(1))))
        open(1, 1102, 65_000)
        playing()
        // Starting at 65 s and idling 30 s leaves 95 s played, and 7 matches 95 of the stub's
        // 1,200 s as a whole percent, rounded down. The history is read only after close has
        // paused and destroyed the screen.
        looper.idleFor(Duration.ofSeconds(30))
        close()
        val h = VideoHistoryStore.loadHistory()
        assertEquals("1 1102 星河往事 第2集 7 95", h[0].run { "$videoId $epId $videoTitle $epTitle $progress $lastPlayTime" })
        assertEquals(listOf(1, 2), h.map { it.videoId })
        // MyViewModel.load must end with three entries: 1 and 2 from the local store first, then
        // 5, which the local store never held.
        val my = MyViewModel().apply { load() }
        waitFor { my.lookHistory.value!!.size == 3 }
        assertEquals(listOf(1, 2, 5), my.lookHistory.value!!.map { it.videoId })
    }
}
