/*
 * Checks that ServiceHolder's services, pointed at the test server, decode its encrypted replies
 * into beans, and that JsonBodyConverter rejects malformed bodies. setUp initialises MMKV before
 * ServiceHolder.init, because the login test stores its token through UserSession.mmkv.
 */
package com.movie.yqs.net

import android.app.Application
import com.google.gson.Gson
import com.movie.yqs.TestServer
import com.movie.yqs.my.UserSession
import com.movie.yqs.net.bean.BaseModel
import com.movie.yqs.net.entity.ErrorReportRequest
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceHolderTest {

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        ServiceHolder.init(TestServer.url + "/")
    }

    @Test
    fun servicesAnswerBeansThroughTheConverter() = runBlocking {
        val user = ServiceHolder.userService
        // The login token is saved before the calls that take NetConfig.commonParams().
        val login = user.login(mapOf("phone" to "13800138000", "code" to "1234")).data!!
        assertEquals("13800138000", login.user.phone)
        UserSession.mmkv.encode("token", login.token)
        assertEquals(2, user.getNoReadNotice(NetConfig.commonParams()).data!!.count)
        assertEquals("1.2.0", user.checkAppUpdate(NetConfig.commonParams()).data!!.version)
        // Each report function is called through a function reference with the same common
        // parameters, and every call must answer success.
        for (report in listOf(user::reportStayTime, user::reportChannel, user::reportDeviceInfo))
            assertTrue(report(NetConfig.commonParams()).isSuccess())
        // A domain-error report with a full ErrorReportRequest must also answer success.
        assertTrue(user.reportDomainError(ErrorReportRequest(version = "1.0", uuid = "u", device_model = "m", domain = "d",
            biz_name = "api", error_code = "ping", error_message = "unreachable")).isSuccess())
        val home = ServiceHolder.homePageService
        assertNotNull(home.getHeaderConfig(NetConfig.commonParams()).data!!.float_ad)
        assertNotNull(home.getHomeAdInfo(NetConfig.commonParams()).data!!.popup)
    }

    @Test
    fun converterRejectsTrailingDataAndAWrongKey() {
        val gson = Gson()
        val converter = JsonBodyConverter(gson, gson.getAdapter(BaseModel::class.java), 1)
        val json = """{"code":200,"msg":"ok"}"""
        // Extra data after a complete JSON object makes conversion fail with IOException instead
        // of being ignored.
        assertThrows(IOException::class.java) { converter.convert(StubServer.encrypt("$json {}").toResponseBody()) }
        // A body encrypted under another key fails with a RuntimeException that carries this exact
        // message.
        val e = assertThrows(RuntimeException::class.java) { converter.convert(StubServer.encrypt(json, "other-key").toResponseBody()) }
        assertEquals("解密失败", e.message)
    }
}
