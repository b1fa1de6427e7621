/*
 * Test helpers sharing one stub server and signed-in users. The first read of url starts the
 * server on port 0, so the system picks a free port. It then sets yqs.hosts and yqs.doh to that
 * address, so url must be read before anything depends on them. waitFor drives the main looper
 * while tests wait.
 */
package com.movie.yqs

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.movie.yqs.my.UserSession
import com.movie.yqs.net.entity.UserInfoBean
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The stub server of a test run: started once on a loopback port, with the app's settings pointed at it. */
object TestServer {
    val url: String by lazy {
        "http://127.0.0.1:${StubServer.start(0)}".also {
            // The doh property is the same server with /dns-query appended.
            System.setProperty("yqs.hosts", it)
            System.setProperty("yqs.doh", "$it/dns-query")
        }
    }
}

/** Runs the main looper, with the stub server's answers, until [done]. */
fun waitFor(done: () -> Boolean) {
    // Up to 200 rounds with 20 ms sleeps, about four seconds in all, before the test fails.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out")
}

/** A new phone number each call, so each test signs in a new user. */
fun newPhone() = "139" + (10000000..99999999).random()

/** Signs [phone] in through the stub server with [point] points and stores it as the login popup does; gives the server's user. */
fun signIn(phone: String = newPhone(), point: Int = 0): JsonObject {
    // Calls the stub's login handler directly rather than over HTTP, always with code 1.
    val login = StubServer.api.getValue("user/login")(Gson().toJsonTree(mapOf("phone" to phone, "code" to "1")).asJsonObject) as Map<*, *>
    // The point count is written into the user before it is stored, so UserSession.userInfo
    // carries it.
    val user = (login["user"] as JsonObject).apply { addProperty("point", point) }
    UserSession.mmkv.encode("token", login["token"] as String)
    UserSession.userInfo = Gson().fromJson(user, UserInfoBean::class.java)
    // Token, userInfo and userId are all set, matching what the login popup stores.
    UserSession.userId = user["id"].asInt
    return user
}
