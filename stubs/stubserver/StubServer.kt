// Stand-in for the app's backend API, which can't be had here. It serves the endpoints of api.UserService
// and api.HomePageService over a data file (setting yqs.stubData, default stubs/stubserver/data.json) and
// its own in-memory state, answering BaseModel JSON encrypted the way JsonBodyConverter reads it (key:
// NetConfig.aesKey); also GET /ping, any .png image (/icon/betatest.png among them) and DoH JSON TXT queries (/dns-query) from the
// data file's "txt". Sign-in is a plain stand-in. Start: main(port), or start(port) in-process.
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.movie.yqs.net.NetConfig
import com.movie.yqs.util.AesKeyProvider
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

object StubServer {

    /** An answer with a code other than 200. */
    class Fail(val code: Int, message: String) : Exception(message)

    private val gson = Gson()
    private var server: HttpServer? = null
    lateinit var data: JsonObject
    private val stayTimes = ConcurrentHashMap<String, Int>()
    private val users = ConcurrentHashMap<String, JsonObject>()
    private val sessions = ConcurrentHashMap<String, JsonObject>()
    private val unread = ConcurrentHashMap<Int, Int>()
    /** What the app reported, by kind. */
    val reports = ConcurrentHashMap<String, MutableList<JsonObject>>()

    /** Path to handler: it takes the JSON body (with the header's token when the body has none) and gives BaseModel.data. */
    val api: MutableMap<String, (JsonObject) -> Any?> = mutableMapOf(
        "user/login" to ::login,
        "user/reportStayTime" to { b -> mapOf("total" to stayTimes.merge(b.str("device_id"), b.int("stay_time"), Int::plus)) },
        "user/checkAppUpdate" to { b -> data["latest"].asJsonObject.takeIf { newer(it.str("version"), b.str("version")) } },
        "user/getNoReadNotice" to { b -> mapOf("count" to unread[user(b)["id"].asInt]) },
        "user/reportChannel" to { b -> record("channel", b) },
        "user/reportDeviceInfo" to { b -> record("deviceInfo", b) },
        "user/reportDomainError" to { b -> record("domainError", b) },
        "home/getHeaderConfig" to { _ -> data["header"] },
        "home/getHomeAdInfo" to { b -> mapOf("popup" to data["popupAds"].asJsonObject[b.str("ad_type").ifEmpty { "1" }]) },
        "home/getClassifyList" to { _ -> data["classify"] },
        "home/getRecommendPage" to { _ -> mapOf("menus" to data["menus"], "sections" to sections(0)) },
        "home/getClassifyPage" to { b -> sections(b.int("classify_id")) },
    )

    private fun login(b: JsonObject): Any {
        val phone = b.str("phone")
        if (phone.isBlank() || b.str("code").ifBlank { b.str("password") }.isBlank()) throw Fail(400, "phone and code required")
        val user = users.computeIfAbsent(phone) {
            data["newUser"].deepCopy().asJsonObject.apply {
                addProperty("id", users.size + 1)
                addProperty("phone", phone)
                addProperty("nickname", "user" + phone.takeLast(4))
                unread[get("id").asInt] = data["notices"].asJsonArray.size()
            }
        }
        val token = UUID.randomUUID().toString()
        sessions[token] = user
        return mapOf("token" to token, "user" to user)
    }

    /** The sections of category [classify] (0: the recommend page); a section without video ids ranks the category's videos by views. */
    private fun sections(classify: Int): List<Map<String, Any>> {
        if (data["classify"].asJsonArray.none { it.asJsonObject.int("id") == classify }) throw Fail(404, "no such category")
        val videos = data["videos"].asJsonArray.map { it.asJsonObject }
        return data["sections"].asJsonArray.map { it.asJsonObject }.filter { it.int("classify") == classify }.map { s ->
            val list = s["videos"]?.asJsonArray?.mapNotNull { id -> videos.find { it.int("id") == id.asInt } }
                ?: videos.filter { classify == 0 || it.int("classify") == classify }.sortedByDescending { it.int("views") }
            mapOf("title" to s.str("title"), "style" to s.int("style"), "list" to list)
        }
    }

    private fun user(b: JsonObject) = sessions[b.str("token")] ?: throw Fail(401, "not signed in")

    private fun record(kind: String, b: JsonObject) =
        mapOf("count" to reports.computeIfAbsent(kind) { CopyOnWriteArrayList() }.apply { add(b) }.size)

    private fun newer(latest: String, current: String): Boolean {
        val l = latest.split('.').map { it.toIntOrNull() ?: 0 }
        val c = current.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(l.size, c.size)) {
            val d = l.getOrElse(i) { 0 } - c.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    private fun dns(query: Map<String, String>): Map<String, Any> {
        val name = query["name"].orEmpty().trimEnd('.')
        val txt = data["txt"].asJsonObject[name]?.asString?.takeIf { query["type"] == "TXT" }
        val question = listOf(mapOf("name" to "$name.", "type" to 16))
        if (txt == null) return mapOf("Status" to 3, "Question" to question)
        return mapOf("Status" to 0, "Question" to question, "Answer" to listOf(mapOf("name" to "$name.", "type" to 16, "TTL" to 300, "data" to "\"$txt\"")))
    }

    /** The image of any .png path: one solid colour picked by the path, so images tell apart. */
    private fun png(path: String) = ByteArrayOutputStream().also {
        val image = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(path.hashCode() or 0x404040); fillRect(0, 0, 320, 180) }
        ImageIO.write(image, "png", it)
    }.toByteArray()

    fun encrypt(text: String, key: String = NetConfig.aesKey): String {
        val keyAndIv = AesKeyProvider.getKeyAndIv(key)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keyAndIv[0] as SecretKeySpec, keyAndIv[1] as IvParameterSpec)
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
    }

    private fun answer(path: String, ex: HttpExchange): Map<String, Any?> = try {
        val body = runCatching { JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject }.getOrElse { JsonObject() }
        if (body.str("token").isEmpty()) body.addProperty("token", ex.requestHeaders.getFirst("token") ?: "")
        mapOf("code" to 200, "msg" to "success", "data" to api.getValue(path)(body))
    } catch (e: Exception) {
        mapOf("code" to ((e as? Fail)?.code ?: 500), "msg" to e.message)
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        val get = ex.requestMethod == "GET"
        val query = ex.requestURI.rawQuery.orEmpty().split('&').associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        when {
            get && path == "ping" -> send(ex, 200, "pong".toByteArray(), "text/plain")
            get && path.endsWith(".png") -> send(ex, 200, png(path), "image/png")
            get && path == "dns-query" -> send(ex, 200, gson.toJson(dns(query)).toByteArray(), "application/dns-json")
            !get && path in api -> send(ex, 200, encrypt(gson.toJson(answer(path, ex))).toByteArray(), "text/plain")
            else -> send(ex, 404, "not found".toByteArray(), "text/plain")
        }
    }

    private fun send(ex: HttpExchange, code: Int, body: ByteArray, type: String) {
        ex.responseHeaders["Content-Type"] = type
        ex.sendResponseHeaders(code, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    private fun JsonObject.str(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun JsonObject.int(key: String) = str(key).toDoubleOrNull()?.toInt() ?: 0

    /** Serves on loopback at [port] (0: any free port) and gives the bound port. */
    fun start(port: Int): Int {
        data = JsonParser.parseString(File(System.getProperty("yqs.stubData", "stubs/stubserver/data.json")).readText()).asJsonObject
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    @JvmStatic
    fun main(args: Array<String>) {
        println("stub server on http://127.0.0.1:" + start(args.firstOrNull()?.toInt() ?: 8080))
    }
}
