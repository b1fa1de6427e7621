/*
 * Tests NetworkPinger.pingMultiple against the test server, a closed local port and a throwaway
 * HTTP server. pingMultiple writes into BigItemUtil's host lists, so ping() resets them before
 * every call and collects the found list and the failed results from the two callbacks. setUp
 * turns DNS_QUERY_CHECK off and snapshots the stub's txt data. tearDown restores both, because the
 * TXT test edits that data in place.
 */
package com.movie.yqs.net

import android.app.Application
import com.movie.yqs.TestServer
import com.movie.yqs.net.entity.PingResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.sun.net.httpserver.HttpServer
import stubserver.StubServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkPingerTest {

    private lateinit var live: String
    /**
     * Binding port 0 gets a free port, and the socket is closed at once, so nothing is listening
     * there.
     */
    private val dead = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }

    private lateinit var txtRecords: String

    @Before
    fun setUp() {
        live = TestServer.url
        txtRecords = StubServer.data["txt"].toString()
        BigItemUtil.DNS_QUERY_CHECK = false
    }

    @After
    fun tearDown() {
        BigItemUtil.DNS_QUERY_CHECK = true
        StubServer.data.add("txt", com.google.gson.JsonParser.parseString(txtRecords))
    }

    private fun ping(urls: List<String>, isVideo: Boolean = true): Pair<List<String>, List<PingResult>> {
        BigItemUtil.VIDEO_HOST = mutableListOf()
        BigItemUtil.VIDEO_HOST_LIST = mutableListOf()
        BigItemUtil.HOST_ITEM = mutableListOf("http://api")
        var found = listOf<String>()
        var failed = listOf<PingResult>()
        runBlocking { NetworkPinger.pingMultiple(urls, isVideo, { found = it }, { failed = it }) }
        return found to failed
    }

    @Test
    fun pingMultipleReportsTheLiveHostAndTheDeadOne() {
        // The live host is found and the dead one fails the same way for video and non-video
        // probes.
        for (isVideo in listOf(true, false)) {
            val (found, failed) = ping(listOf(live, dead), isVideo)
            assertEquals(listOf(live), found)
            assertEquals(listOf(dead), failed.map { it.url })
            assertFalse(failed[0].success)
        }
    }

    @Test
    fun imageProbeAnsweredWithAnErrorGivesItsConnectionBack() {
        val clientPorts = mutableListOf<Int>()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // Each request records its client port and gets a 404 with a 9-byte body.
            createContext("/") { ex -> clientPorts.add(ex.remoteAddress.port); ex.sendResponseHeaders(404, 9); ex.responseBody.use { it.write("not found".toByteArray()) } }
            start()
        }
        val host = "http://127.0.0.1:${server.address.port}"
        repeat(2) { assertEquals("HTTP error: 404", ping(listOf(host), false).second.single().error) }
        server.stop(0)
        // Two probes from one client port means the second reused the first connection, so the 404
        // path released it.
        assertEquals(1, clientPorts.distinct().size)
    }

    @Test
    fun txtAnswerLandsByItsTag() {
        val txt = StubServer.data["txt"].asJsonObject
        // A "<video>" answer becomes the found list and VIDEO_HOST_LIST, even though the only
        // probed URL is dead.
        txt.addProperty("what.site.example", "<video>http://v1,http://v2")
        assertEquals(listOf("http://v1", "http://v2"), ping(listOf(dead)).first)
        assertEquals(listOf("http://v1", "http://v2"), BigItemUtil.VIDEO_HOST_LIST.map { it.host })

        // A "<host>" answer replaces HOST_ITEM and adds nothing to the found list.
        txt.addProperty("what.site.example", "<host>http://h1,http://h2")
        assertEquals(listOf<String>(), ping(listOf(dead)).first)
        assertEquals(listOf("http://h1", "http://h2"), BigItemUtil.HOST_ITEM)

        // An untagged answer is treated as video hosts and leaves HOST_ITEM at the value ping()
        // set.
        txt.addProperty("what.site.example", "http://plain")
        assertEquals(listOf("http://plain"), ping(listOf(dead)).first)
        assertEquals(listOf("http://api"), BigItemUtil.HOST_ITEM)
    }
}
