/*
 * Each test signs in and marks videos by calling the server's collect and follow handlers
 * directly. It then opens the screen by routing its URL from a host activity and building the
 * screen from the started intent. Every controller built goes into controllers and is destroyed in
 * reverse order, so a screen goes down before the activity that opened it.
 */
package com.movie.yqs.my

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.movie.yqs.R
import com.movie.yqs.home.adapter.ItemLinerVideoAdapter
import com.movie.yqs.main.MainActivity
import com.movie.yqs.my.collect.CollectActivity
import com.movie.yqs.my.follow.FollowActivity
import com.movie.yqs.my.notice.MyNoticeActivity
import com.movie.yqs.signIn
import com.movie.yqs.video.detail.VideoPlayActivity
import com.movie.yqs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/** My page's collect, follow and notice screens, opened through their routes. */
@RunWith(RobolectricTestRunner::class)
class MyListsTest : ServerTest() {

    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun reset() = resetSession()

    @After
    fun close() = controllers.reversed().forEach { it.pause().stop().destroy() }

    /**
     * Routes the URL from the given activity, then builds the screen from the intent that route()
     * started. The controller is recorded for teardown.
     */
    private fun <T : Activity> open(from: Activity, url: String, screen: Class<T>): T {
        ActivityRouter.route(from, url)
        return Robolectric.buildActivity(screen, shadowOf(from).nextStartedActivity).setup().also { controllers += it }.get()
    }

    /** Marks [videoId] as the play screen's "收藏" ([kind] collect) or "追剧" (follow) does. */
    private fun mark(kind: String, videoId: Int) = StubServer.api.getValue("video/${kind}Video")(JsonObject().apply {
        // The token is read from storage, so signIn() must run first for the marks to belong to
        // that user.
        addProperty("token", UserSession.mmkv.decodeString("token"))
        addProperty("video_id", videoId)
    })

    /**
     * Throws if the row at that position has not been laid out.
     */
    private fun text(list: RecyclerView, position: Int, id: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    /**
     * Collects videos 2 and 3 and follows video 4, then opens the screen from a plain Activity. It
     * waits until the list has loaded at least one item.
     */
    private fun marked(url: String, screen: Class<out Activity>, list: (Activity) -> RecyclerView): Activity {
        signIn()
        mark("collect", 2)
        mark("collect", 3)
        mark("follow", 4)
        val activity = open(Robolectric.buildActivity(Activity::class.java).setup().get(), url, screen)
        waitFor { (list(activity).adapter as ItemLinerVideoAdapter).items.isNotEmpty() }
        return activity
    }

    @Test
    fun collectListsTheCollectedVideosATapPlaysOneAndBackCloses() {
        val screen = marked("yqs://collect", CollectActivity::class.java) { (it as CollectActivity).mBinding.recyclerView } as CollectActivity
        val list = screen.mBinding.recyclerView
        // The collect list holds 2 and 3 in the order they were marked, and not the followed 4.
        assertEquals(listOf(2, 3), (list.adapter as ItemLinerVideoAdapter).items.map { it.id })
        assertEquals("山城夜话", text(list, 0, R.id.tv_video_name))
        // Tapping row 1 must start playback of video 3.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val play = shadowOf(screen).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        assertEquals(3, play.getIntExtra("videoId", 0))
        // tvBack must finish the screen.
        screen.mBinding.tvBack.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun followListsTheFollowedVideos() {
        val screen = marked("yqs://follow", FollowActivity::class.java) { (it as FollowActivity).mBinding.recyclerView } as FollowActivity
        assertEquals("海边来信", text(screen.mBinding.recyclerView, 0, R.id.tv_video_name))
        // Only the followed video 4 is listed.
        assertEquals(1, screen.mBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun noticesListTheServersAndReadingThemClearsTheUnreadCounts() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get()
        // Index 4 is the "me" tab of the default five-tab bar.
        val tab = main.mBinding.mainBottom.getChildAt(4) as TextView
        tab.performClick()
        waitFor { tab.text == "我的(2)" }
        val grid = main.supportFragmentManager.fragments.filterIsInstance<MyPageFragment>().single().menuGridAdapter.value
        // The first grid item carries the unread notice count shown on the tab.
        waitFor { grid.items.firstOrNull()?.noticeCount == 2 }
        val screen = open(main, "yqs://notice", MyNoticeActivity::class.java)
        waitFor { screen.adapter.itemCount == 2 }
        assertEquals("Welcome to YQS", text(screen.mBinding.recyclerView, 0, R.id.tv_title))
        assertEquals("2024-05-03 18:00", text(screen.mBinding.recyclerView, 1, R.id.tv_time))
        // Opening the notice list marks the notices read, so both the tab label and the grid count
        // must drop back.
        waitFor { tab.text == "我的" && grid.items[0].noticeCount == 0 }
    }
}
