/*
 * Base for the play-screen tests. Each test starts signed out and calls open, which reaches
 * VideoPlayActivity through its own startActivity helper. playing then waits for a url, and the
 * activity is torn down after the test or before the next open.
 */
package com.movie.yqs.video.detail

import com.movie.yqs.waitFor
import android.app.Activity
import android.os.Looper
import com.google.gson.Gson
import com.movie.yqs.TestServer
import com.movie.yqs.my.UserSession
import com.movie.yqs.util.lastClickTime
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/** Opens the play screen the way other screens do, signs in through the stub server and waits for its answers. */
abstract class PlayScreen {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // The value is thrown away; the read is there only for the side effects of
            // initialising TestServer before the first test.
            TestServer.url
        }
    }

    private var controller: ActivityController<VideoPlayActivity>? = null
    val activity get() = controller!!.get()
    val looper get() = shadowOf(Looper.getMainLooper())
    val player get() = activity.videoPlayer()
    val vm get() = activity.mViewModel

    @Before
    fun signOut() {
        // Clears the saved token and the in-memory user so that every test starts signed out, and
        // zeroes lastClickTime, which otherwise carries over between tests.
        UserSession.mmkv.encode("token", "")
        UserSession.userInfo = null
        UserSession.userId = -1
        lastClickTime = 0
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        controller = null
    }

    fun open(videoId: Int, epId: Int = 0, positionMs: Long = 0) {
        close()
        // A plain activity fires the real intent, so the extras are built as the app builds them,
        // and the started intent is then taken back from its shadow.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        VideoPlayActivity.startActivity(from, videoId, epId, positionMs)
        controller = Robolectric.buildActivity(VideoPlayActivity::class.java, shadowOf(from).nextStartedActivity).setup()
    }

    fun playing() = waitFor { player.playUrl.isNotEmpty() }

}
