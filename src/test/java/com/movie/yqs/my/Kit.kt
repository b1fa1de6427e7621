/*
 * Shared helpers for the my-package tests: fixtures for the local watch history, a reset of the
 * session singletons, and a base class that prepares the server before each test class.
 */
package com.movie.yqs.my

import android.os.Looper
import com.google.gson.Gson
import com.movie.yqs.net.entity.VideoPlaybackInfo
import com.movie.yqs.TestServer
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets debounced taps through. */
fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/**
 * Derives every value from the id. For example, entry(7) is video 7 with episode id 70 and name
 * "Video 7", which MyPageTest expects to see played and listed.
 */
fun entry(id: Int) = VideoPlaybackInfo(id, id * 10, "Video $id", "Episode $id", "cover/$id.png", 50, 30)

/**
 * Replaces the whole stored history with one entry per id, in the given order.
 */
fun store(vararg ids: Int) = VideoHistoryStore.saveList(Gson().toJson(ids.map(::entry)))

/**
 * Returns the ids of the stored history, in stored order.
 */
fun storedIds() = VideoHistoryStore.loadHistory().map { it.videoId }

/**
 * The singletons outlive each test, so this overwrites the stored token and history with empty
 * strings and clears the user, navigation items, hideVipMenu and the tap debounce.
 */
fun resetSession() {
    UserSession.mmkv.encode("token", "")
    UserSession.userInfo = null
    VideoHistoryStore.saveList("")
    AdCache.navigationItems = null
    AdCache.hideVipMenu = false
    com.movie.yqs.util.lastClickTime = 0
}

/** A test against the stub server, started before the app is. */
open class ServerTest {
    /**
     * Reading TestServer.url once per subclass, before any test, finishes whatever its first
     * access sets up.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            TestServer.url
        }
    }
}
