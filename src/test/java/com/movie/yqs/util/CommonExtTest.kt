/*
 * Unit-checks the util package's top-level helpers under Robolectric: date, duration and
 * relative-time formatting, md5, generic type lookup, how launchHttp routes results to its
 * callbacks, and the network-type mapping. Each test calls the helpers directly. The only shared
 * state is the Robolectric application that getNetworkType reads its ConnectivityManager from.
 */
package com.movie.yqs.util

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.movie.yqs.net.bean.BaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.IOException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonExtTest {

    @Test
    fun formatsFollowTheirStatedRules() {
        // The assertion holds only if formatDate reads the smaller value as seconds, because the
        // two values stand for the same instant.
        assertEquals(formatDate(1_700_000_000_000L), formatDate(1_700_000_000L))
        // 3,725,000 ms is 1 h 2 min 5 s, and the expected text keeps only the minutes and seconds,
        // each padded to two digits.
        assertEquals("02:05", formatDuration(3_725_000L))
        val now = System.currentTimeMillis()
        val day = TimeUnit.DAYS.toMillis(1)
        assertEquals("刚刚", formatRelativeTime(now + day))
        assertEquals("5分钟前", formatRelativeTime(now - TimeUnit.MINUTES.toMillis(5)))
        // Counts are rounded down: 13 days is under two weeks and still gives 1周前, and 45 days
        // gives 1个月前.
        assertEquals("1周前", formatRelativeTime(now - 13 * day))
        assertEquals("1个月前", formatRelativeTime(now - 45 * day))
        assertNull(md5(null))
        assertEquals("e10adc3949ba59abbe56e057f20f883e", md5("123456"))
        // The anonymous subclass keeps String in its generic superclass at run time, which a plain
        // ArrayList instance would lose to erasure.
        assertEquals(String::class.java, getVMCls<String>(object : ArrayList<String>() {}))
    }

    @Test
    fun launchHttpHandsDataFailuresAndErrorsToTheirCallbacks() {
        // Dispatchers.Unconfined runs each launched block on this thread up to its first
        // suspension, so with blocks that never suspend every callback has run before the
        // assertion.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val seen = mutableListOf<String?>()
        launchHttp(scope, { BaseModel(200, "ok", "data") }, { seen += it })
        launchHttp(scope, { BaseModel<String>(500, "refused", null) }, { seen += "success" }, { seen += "error:$it" })
        // When a failure callback is given, a non-200 code goes to it and not to the error
        // callback, while a thrown exception still goes to error with its message.
        launchHttp(scope, { BaseModel<String>(500, "refused", null) }, { }, { seen += "error" }, { seen += "failure:$it" })
        launchHttp<String>(scope, { throw IOException("down") }, { }, { seen += "error:$it" }, { seen += "failure" })
        assertEquals(listOf("data", "error:refused", "failure:refused", "error:down"), seen)
    }

    @Test
    fun networkTypeFollowsTheActiveNetwork() {
        val context = RuntimeEnvironment.getApplication()
        val manager = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        fun type(kind: Int, subtype: Int) = manager.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, kind, subtype, true, NetworkInfo.State.CONNECTED)
        ).let { getNetworkType(context) }
        assertEquals(NetWorkUtil.NetworkType.NETWORK_WIFI, type(ConnectivityManager.TYPE_WIFI, 0))
        // Subtypes 13 and 2 are TelephonyManager's NETWORK_TYPE_LTE and NETWORK_TYPE_EDGE.
        assertEquals(NetWorkUtil.NetworkType.NETWORK_4G, type(ConnectivityManager.TYPE_MOBILE, 13))
        assertEquals(NetWorkUtil.NetworkType.NETWORK_2G, type(ConnectivityManager.TYPE_MOBILE, 2))
        manager.setActiveNetworkInfo(null)
        assertEquals(NetWorkUtil.NetworkType.NETWORK_NO, getNetworkType(context))
    }
}
