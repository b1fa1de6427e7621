package com.movie.yqs

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The stub server of a test run: started once on a loopback port, with the app's settings pointed at it. */
object TestServer {
    val url: String by lazy {
        "http://127.0.0.1:${StubServer.start(0)}".also {
            System.setProperty("yqs.hosts", it)
            System.setProperty("yqs.doh", "$it/dns-query")
        }
    }
}

/** Runs the main looper, with the stub server's answers, until [done]. */
fun waitFor(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out")
}
