/*
 * Tests SplashActivity against the server's app configuration. It also provides splash() and
 * launch(), which other tests use to get MainActivity's start intent the way the app gets it.
 * Tests edit the server's appConfig JSON in place through config. The @After step puts back a copy
 * taken when the test instance was built, so each test sees the unmodified configuration. The
 * splash copies the configuration into AdCache, ThemeConfig and UserSession, then either shows a
 * start ad for its time or finishes and starts MainActivity.
 */
package com.movie.yqs.main

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.movie.yqs.SplashActivity
import com.movie.yqs.TestServer
import com.movie.yqs.my.AdCache
import com.movie.yqs.my.ThemeConfig
import com.movie.yqs.my.UserSession
import com.movie.yqs.util.lastClickTime
import com.movie.yqs.waitFor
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** The launcher activity, built from the launcher intent as Android starts it. */
fun splash(): SplashActivity {
    val app = RuntimeEnvironment.getApplication()
    // The package manager's launch intent gives the splash the same intent it gets from the
    // launcher.
    return Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
}

/** Starts the app with [config] over the server's configuration; gives the intent the splash goes on with. */
fun launch(vararg config: Pair<String, Any>): Intent {
    // The unmodified configuration. It is put back in finally, so overrides never outlive this
    // call, even when the splash never finishes.
    val saved = StubServer.data["appConfig"]
    // Overrides go onto a deep copy, so saved is never changed. For example, "ad_trigger_duration"
    // to 300 becomes a JSON number property that replaces any existing value.
    StubServer.data.add("appConfig", saved.deepCopy().asJsonObject.apply { config.forEach { add(it.first, Gson().toJsonTree(it.second)) } })
    try {
        val splash = splash()
        // Each check idles one second of looper time, so start-ad timers run out while the test
        // waits for the splash to finish.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); splash.isFinishing }
        // The activity the splash started before finishing; callers build MainActivity from this
        // intent.
        return shadowOf(splash).nextStartedActivity
    } finally {
        StubServer.data.add("appConfig", saved)
    }
}

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            TestServer.url
        }
    }

    /**
     * JUnit makes a new instance for each test, so saved is a fresh copy of the configuration
     * every time.
     */
    private val config = StubServer.data["appConfig"].asJsonObject
    private val saved = config.deepCopy()
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun reset() {
        AdCache.navigationItems = null
        AdCache.adThreshold = 900
    }

    @After
    fun restore() = StubServer.data.add("appConfig", saved)

    private fun next(splash: SplashActivity) = shadowOf(splash).nextStartedActivity?.component?.className

    @Test
    fun startAdShowsForItsTimeAfterTheConfigurationIsKeptThenTheMainScreenStarts() {
        // is_block_biz 1 must turn on hideVipMenu, which the test sets back to false at the end.
        config.addProperty("is_block_biz", 1)
        val splash = splash()
        waitFor { splash.mBinding.ivStartAd.visibility == View.VISIBLE }
        // The threshold moves from the 900 set in reset() to the configuration's 600.
        assertEquals(600, AdCache.adThreshold)
        assertEquals("#E91E63", ThemeConfig.mainColor)
        assertTrue(AdCache.hideVipMenu)
        assertEquals(listOf("home", "filter", "find", "preview", "me"), AdCache.navigationItems!!.map { it.code })
        assertTrue(UserSession.mmkv.decodeBool("uuid_success"))
        lastClickTime = 0
        // Tapping the ad opens its action_url but does not end the splash.
        splash.mBinding.ivStartAd.performClick()
        assertEquals(config["start_ad"].asJsonObject["action_url"].asString, shadowOf(splash).nextStartedActivity.dataString)
        // The splash must still be open after 2.5 seconds and finished after 3.5, so the ad's
        // display time ends in between.
        looper.idleFor(Duration.ofMillis(2500))
        assertFalse(splash.isFinishing)
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, next(splash))
        AdCache.hideVipMenu = false
    }

    @Test
    fun noAdTimeGoesStraightOn() {
        // A show time of 0 means the ad view stays GONE and the splash goes straight to
        // MainActivity.
        config.addProperty("start_ad_show_time", 0)
        val splash = splash()
        waitFor { splash.isFinishing }
        assertEquals(View.GONE, splash.mBinding.ivStartAd.visibility)
        assertEquals(MainActivity::class.java.name, next(splash))
    }

    @Test
    fun aFailedRequestGoesStraightOnWithTheDefaults() {
        val handler = StubServer.api.getValue("user/getAppConfig")
        // Makes the config request fail with a 500. The original handler is restored in finally.
        StubServer.api["user/getAppConfig"] = { throw StubServer.Fail(500, "down") }
        try {
            val splash = splash()
            waitFor { splash.isFinishing }
            assertEquals(MainActivity::class.java.name, next(splash))
        } finally {
            StubServer.api["user/getAppConfig"] = handler
        }
        // After the failure nothing was stored: no navigation items, the 900 default threshold,
        // and no uuid_success flag.
        assertNull(AdCache.navigationItems)
        assertEquals(900, AdCache.adThreshold)
        assertFalse(UserSession.mmkv.decodeBool("uuid_success"))
    }
}
