// Stand-in for the app's backend API, which can't be had here. It serves the endpoints of api.UserService,
// api.HomePageService and api.VideoDetailService over a data file (setting yqs.stubData, default stubs/stubserver/data.json) and
// its own in-memory state, answering BaseModel JSON encrypted the way JsonBodyConverter reads it (key:
// NetConfig.aesKey); also GET /ping, any .png image (/icon/betatest.png among them) and DoH JSON TXT queries (/dns-query) from the
// data file's "txt". Sign-in is a plain stand-in; payment is a billing stand-in whose orders stay unpaid until a
// test calls markPaid. Start: main(port), or start(port) in-process.
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.movie.yqs.net.NetConfig
import com.movie.yqs.util.AesKeyProvider
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

/**
 * One shared instance: accounts, sessions, orders and the other maps below live until the process
 * ends, and a second start reloads data but clears none of them.
 */
object StubServer {

    /** An answer with a code other than 200. */
    class Fail(val code: Int, message: String) : Exception(message)

    /**
     * Turns a handler's result (maps, lists or JsonElements) into the JSON text that is then
     * encrypted, and writes the DoH answers.
     */
    private val gson = Gson()
    /**
     * Set by start; the share, pay and play URLs read its port, so those handlers throw until
     * start has run.
     */
    private var server: HttpServer? = null
    /**
     * Read by nearly every handler; per-user values such as new accounts and activity rows are
     * built from deep copies, so the loaded file stays as read.
     */
    lateinit var data: JsonObject
    /**
     * Total stay time per device id: merge adds each report to the earlier sum, so reports of 30
     * then 45 give a total of 75.
     */
    private val stayTimes = ConcurrentHashMap<String, Int>()
    /**
     * Accounts keyed by phone without area code, made on first sign-in; sessions holds the same
     * objects, so a change to points, VIP or phone shows through every token of that user.
     */
    private val users = ConcurrentHashMap<String, JsonObject>()
    /**
     * Token to account; each sign-in adds a token and none is ever removed, so earlier tokens of a
     * user keep working.
     */
    private val sessions = ConcurrentHashMap<String, JsonObject>()
    /**
     * Unread notices by user id: set to the notice count when the account is made, and set to 0
     * once the notice list is fetched.
     */
    private val unread = ConcurrentHashMap<Int, Int>()
    /**
     * Video ids marked by a user, keyed "kind:userId", for example "collect:3".
     */
    private val marks = ConcurrentHashMap<String, MutableSet<Int>>()
    /**
     * Comments by video id, copied from the data file the first time a video's comments are
     * needed, then changed only by deleteMsg.
     */
    private val comments = ConcurrentHashMap<Int, MutableList<JsonObject>>()
    /**
     * Danmaku lines keyed "videoId:epId", so each episode of a video keeps its own list.
     */
    private val barrages = ConcurrentHashMap<String, MutableList<String>>()
    /**
     * Activity codes each user id has completed, so welfareAction pays each activity only once per
     * user.
     */
    private val done = ConcurrentHashMap<Int, MutableSet<String>>()
    /** Captcha answers by captcha id, and the SMS codes sent, by area code + phone. */
    val captchas = ConcurrentHashMap<String, String>()
    /**
     * Both are one-time: sms removes a captcha once its answer passes, and changePhone removes
     * both codes after a change succeeds.
     */
    val smsCodes = ConcurrentHashMap<String, String>()
    /**
     * Each user's play history, set by uploadHistory or first seeded in history.
     */
    private val histories = ConcurrentHashMap<Int, JsonArray>()
    /** What the app reported, by kind. */
    val reports = ConcurrentHashMap<String, MutableList<JsonObject>>()

    /** Path to handler: it takes the JSON body (with the header's token when the body has none) and gives BaseModel.data. */
    val api: MutableMap<String, (JsonObject) -> Any?> = mutableMapOf(
        "user/login" to ::login,
        "user/reportStayTime" to { b -> mapOf("total" to stayTimes.merge(b.str("device_id"), b.int("stay_time"), Int::plus)) },
        "user/checkAppUpdate" to { b -> data["latest"].asJsonObject.takeIf { newer(it.str("version"), b.str("version")) } },
        "user/getAppConfig" to { _ -> data["appConfig"] },
        "user/getNoReadNotice" to { b -> mapOf("count" to unread[user(b)["id"].asInt]) },
        "user/getNoticeList" to { b -> unread[user(b)["id"].asInt] = 0; data["notices"] },
        "user/reportChannel" to { b -> record("channel", b) },
        "user/reportDeviceInfo" to { b -> record("deviceInfo", b) },
        "user/reportDomainError" to { b -> record("domainError", b) },
        "user/getActivityList" to { b ->
            val doneCodes = sessions[b.str("token")]?.let { done[it["id"].asInt] }.orEmpty()
            // Copies each activity before adding is_done, so the data file's rows stay unchanged;
            // with no valid token doneCodes is empty and every row is false.
            mapOf("list" to data["activities"].asJsonArray.map { a ->
                a.asJsonObject.deepCopy().apply { addProperty("is_done", str("activity_code") in doneCodes) }
            })
        },
        "user/welfareAction" to ::welfareAction,
        "user/getGiftList" to { _ -> mapOf("list" to data["gifts"]) },
        "user/exchangeGift" to ::exchangeGift,
        "user/getAreaList" to { _ -> data["areas"] },
        "user/getCaptcha" to { _ ->
            UUID.randomUUID().toString().let { captchas[it] = (1000..9999).random().toString(); mapOf("captchaId" to it, "captcha" to "captcha/$it.png") }
        },
        "user/getOldPhoneSms" to { b -> sms(b, user(b).str("phone") == b.str("phone"), "旧手机号不正确") },
        "user/getNewPhoneSms" to { b -> sms(b, !users.containsKey(b.str("phone")), "手机号已被使用") },
        "user/changePhone" to ::changePhone,
        "home/getHeaderConfig" to { _ -> data["header"] },
        "user/rechargeConfig" to { _ -> data["recharge"] },
        "user/payChannelList" to { b -> user(b).let { data["channels"] } },
        "user/createPayOrder" to ::createPayOrder,
        "user/queryPayResult" to { b -> order(b).let { mapOf("order_no" to b.str("order_no"), "status" to it.status) } },
        "user/cancelPayOrder" to { b -> order(b).run { if (status == 1) throw Fail(400, "订单已支付"); status = 2; null } },
        "user/getPayOrderList" to { b -> user(b).let { u -> orders.values.filter { it.user === u }.sortedByDescending { it.time } }.map {
            // Only orders whose user is the same account object, newest first; time drops
            // nanoseconds and swaps the ISO T for a space, and status is the Order code (0, 1 or
            // 2).
            mapOf("product" to it.price.str("name"), "amount" to it.price.str("price"), "status" to it.status, "time" to it.time.withNano(0).toString().replace('T', ' '))
        } },
        "user/exchangePoints" to ::exchangePoints,
        "video/getVideoDetail" to ::videoDetail,
        "video/getVideoSource" to { b -> video(b)["sources"].asJsonArray.map { s -> s.asJsonObject.let { mapOf("id" to it["id"], "name" to it["name"]) } } },
        "video/getVideoPlayer" to ::episodes,
        "video/getGuessList" to ::guessList,
        "video/collectVideo" to { b -> toggle("collect", b) },
        "video/followVideo" to { b -> toggle("follow", b) },
        "video/getCollectList" to { b -> markedVideos("collect", b) },
        "video/getFollowList" to { b -> markedVideos("follow", b) },
        "video/getFeedbackType" to { _ -> data["feedbackTypes"] },
        "video/submitFeedback" to { b -> if (b.str("content").isBlank()) throw Fail(400, "请填写反馈内容") else record("feedback", b) },
        "video/getShareInfo" to { b ->
            // Without a video it is the user's invite link.
            val v = b.str("video_id").takeIf { it.isNotEmpty() }?.let { video(b) }
            // The path ends in the video id, or in "invite" when no video_id is given, and "from"
            // carries the caller's device id.
            mapOf("share_url" to "http://127.0.0.1:${server!!.address.port}/share/${v?.get("id") ?: "invite"}?from=${b.str("device_id")}",
                "share_text" to (v?.let { "我正在看《${it.str("title")}》，一起来看吧" } ?: "邀请你一起来看"), "video_cover" to "")
        },
        "video/getCommentList" to { b -> comments(video(b)).map(::comment) },
        "video/deleteMsg" to ::deleteMsg,
        "video/getBarrageList" to { b -> barrages(b).map { mapOf("content" to it) } },
        "video/sendBarrage" to { b -> if (b.str("content").isBlank()) throw Fail(400, "content required") else mapOf("count" to barrages(b).apply { add(b.str("content")) }.size) },
        "home/getHomeAdInfo" to { b -> mapOf("popup" to data["popupAds"].asJsonObject[b.str("ad_type").ifEmpty { "1" }], "my" to data["myAds"]) },
        "user/getUserInfo" to ::user,
        "user/getIndexMenu" to { _ -> mapOf("list" to data["indexMenus"]) },
        "user/getForeverAddress" to { _ -> data["foreverAddress"] },
        "user/uploadPlayHistory" to ::uploadHistory,
        "user/getVideoHistory" to { b -> mapOf("history" to history(b).toString()) },
        "user/getHelpCenter" to { _ -> data["help"] },
        "home/getClassifyList" to { _ -> data["classify"] },
        "home/getRecommendPage" to { _ -> mapOf("menus" to data["menus"], "sections" to sections(0)) },
        "home/getClassifyPage" to { b -> sections(b.int("classify_id")) },
    )

    /** A pay order; only a test's own [markPaid] pays it. [status]: 0 unpaid, 1 paid, 2 cancelled. */
    class Order(val user: JsonObject, val price: JsonObject) { var status = 0; val time: LocalDateTime = LocalDateTime.now() }

    /**
     * Orders keyed by order number: a random UUID with its dashes removed, 32 hex digits.
     */
    val orders = ConcurrentHashMap<String, Order>()

    /** The billing side of a test: pays an unpaid order, which gives its user the price's VIP days. */
    fun markPaid(orderNo: String) = orders.getValue(orderNo).run {
        // An unknown order number makes getValue throw, and an order already paid or cancelled
        // fails this check, so an order is paid at most once.
        check(status == 0)
        status = 1
        addVip(user, price.int("days"))
    }

    /**
     * Finds the offer with this id in data's recharge object under list ("price_list" or
     * "points_list"); an unknown id gives 400.
     */
    private fun offer(list: String, id: Int) =
        data["recharge"].asJsonObject[list].asJsonArray.map { it.asJsonObject }.find { it.int("id") == id } ?: throw Fail(400, "no such offer")

    /**
     * Needs a session and a known product_id; the order starts unpaid (status 0) and is bound to
     * the signing-in account object.
     */
    private fun createPayOrder(b: JsonObject): Any {
        val no = UUID.randomUUID().toString().replace("-", "")
        orders[no] = Order(user(b), offer("price_list", b.int("product_id")))
        return mapOf("order_no" to no, "pay_url" to "http://127.0.0.1:${server!!.address.port}/pay?order_no=$no")
    }

    /**
     * An order of another account is answered 404 just like an unknown number, because the user is
     * compared by identity.
     */
    private fun order(b: JsonObject) = orders[b.str("order_no")]?.takeIf { it.user === user(b) } ?: throw Fail(404, "no such order")

    /**
     * The point cost is the offer's "extend"; for example 500 points and an extend of 300 leave
     * 200 and add the offer's days, while a result below 0 is refused before anything changes.
     */
    private fun exchangePoints(b: JsonObject): Any {
        val user = user(b)
        val offer = offer("points_list", b.int("points_config_id"))
        val point = user.int("point") - offer.int("extend")
        if (point < 0) throw Fail(400, "积分不足，无法兑换")
        user.addProperty("point", point)
        addVip(user, offer.int("days"))
        return mapOf("point" to point, "vip" to 1, "vip_expire" to user.str("vip_expire"))
    }

    /**
     * Days run on from the current expiry if it is still ahead, else from today: an expiry 10 days
     * ahead plus 30 days ends 40 days from today, and a missing, unreadable or past expiry starts
     * today.
     */
    private fun addVip(user: JsonObject, days: Int) {
        val today = LocalDate.now()
        val from = runCatching { LocalDate.parse(user.str("vip_expire")) }.getOrNull()?.takeIf { it > today } ?: today
        user.addProperty("vip", 1)
        user.addProperty("vip_expire", from.plusDays(days.toLong()).toString())
    }

    /**
     * Any phone with a non-blank code or, failing that, a non-blank password signs in; the code is
     * not compared with smsCodes.
     */
    private fun login(b: JsonObject): Any {
        val phone = b.str("phone")
        if (phone.isBlank() || b.str("code").ifBlank { b.str("password") }.isBlank()) throw Fail(400, "请输入手机号和验证码")
        // A phone's first sign-in makes its account from a copy of data's newUser: the id is one
        // more than the number of accounts so far (the third phone gets 3), the nickname is "user"
        // plus the phone's last four digits, and every notice starts unread.
        val user = users.computeIfAbsent(phone) {
            data["newUser"].deepCopy().asJsonObject.apply {
                addProperty("id", users.size + 1)
                addProperty("phone", phone)
                addProperty("nickname", "user" + phone.takeLast(4))
                unread[get("id").asInt] = data["notices"].asJsonArray.size()
            }
        }
        // A fresh token each call, so one account can hold several live sessions.
        val token = UUID.randomUUID().toString()
        sessions[token] = user
        return mapOf("token" to token, "user" to user)
    }

    /**
     * Compares as text, so a request value "3" matches a numeric id of 3; a missing row gives 404
     * naming the key.
     */
    private fun find(list: String, key: String, value: String) =
        data[list].asJsonArray.map { it.asJsonObject }.find { it.str(key) == value } ?: throw Fail(404, "no such $key")

    /**
     * Writes the new total back onto the account and returns it with the message.
     */
    private fun addPoints(user: JsonObject, delta: Int, msg: String) =
        mapOf("point" to user.int("point").plus(delta).also { user.addProperty("point", it) }, "msg" to msg)

    /**
     * Synchronized so the done check and the payout happen as one step for concurrent requests;
     * add returns false for a code already done, which gives 400.
     */
    private fun welfareAction(b: JsonObject): Any = synchronized(this) {
        val user = user(b)
        val activity = find("activities", "activity_code", b.str("activity_code"))
        if (!done.computeIfAbsent(user["id"].asInt) { ConcurrentHashMap.newKeySet() }.add(activity.str("activity_code"))) throw Fail(400, "已完成")
        addPoints(user, activity.int("point"), "+${activity.int("point")} 积分")
    }

    /**
     * Synchronized like welfareAction; with 100 points and an 80-point gift the account keeps 20,
     * and VIP days are added only when the gift's days are above 0.
     */
    private fun exchangeGift(b: JsonObject): Any = synchronized(this) {
        val user = user(b)
        val gift = find("gifts", "id", b.str("gift_id"))
        if (user.int("point") < gift.int("point")) throw Fail(400, "积分不足")
        gift.int("days").takeIf { it > 0 }?.let { addVip(user, it) }
        addPoints(user, -gift.int("point"), "已兑换 " + gift.str("name"))
    }

    /** Sends an SMS code to area_code + phone once the captcha is answered and [allowed]. */
    private fun sms(b: JsonObject, allowed: Boolean, refusal: String): Any {
        // Only requires a session; a missing token throws 401 here.
        user(b)
        // An unknown or already used captcha id gives null, which never equals img_code, not even
        // an empty one.
        if (captchas[b.str("captcha_id")] != b.str("img_code")) throw Fail(400, "图形验证码错误")
        if (!allowed) throw Fail(400, refusal)
        // Removed only after both checks pass, so a wrong answer or a refused number leaves the
        // captcha usable for another try.
        captchas.remove(b.str("captcha_id"))
        // Codes are keyed by area code and phone run together, so area "86" and phone "123" give
        // "86123".
        val to = b.str("area_code") + b.str("phone")
        // Printed to stdout because no SMS is really sent; tests read the code from smsCodes
        // instead.
        smsCodes[to] = (100000..999999).random().toString().also { println("SMS to +$to: $it") }
        return mapOf("sent" to true)
    }

    private fun changePhone(b: JsonObject): Any = synchronized(this) {
        val user = user(b)
        val old = b.str("area_code") + b.str("old_phone")
        val new = b.str("area_code") + b.str("new_phone")
        // The old phone must be the account's own, and both codes must match those sent to area
        // code plus old phone and area code plus new phone.
        if (user.str("phone") != b.str("old_phone") || smsCodes[old] != b.str("old_code") || smsCodes[new] != b.str("new_code")) throw Fail(400, "短信验证码错误")
        // Claims the new number before dropping the old one, so a number already in use is refused
        // while the account still sits under its old phone.
        if (users.putIfAbsent(b.str("new_phone"), user) != null) throw Fail(400, "手机号已被使用")
        users.remove(b.str("old_phone"))
        // Both codes are used up, so a repeat of the same request fails the code check.
        smsCodes.remove(old)
        smsCodes.remove(new)
        // Returns the same account object, now under the new phone in users too.
        user.apply { addProperty("phone", b.str("new_phone")) }
    }

    /** The sections of category [classify] (0: the recommend page); a section without video ids ranks the category's videos by views. */
    private fun sections(classify: Int): List<Map<String, Any>> {
        // Category 0 must itself be listed in data's classify, or even the recommend page gives
        // 404.
        if (data["classify"].asJsonArray.none { it.asJsonObject.int("id") == classify }) throw Fail(404, "no such category")
        val videos = data["videos"].asJsonArray.map { it.asJsonObject }
        // A section's explicit video ids keep their listed order and drop ids with no video;
        // without ids, category 0 ranks every video and other categories only their own.
        return data["sections"].asJsonArray.map { it.asJsonObject }.filter { it.int("classify") == classify }.map { s ->
            val list = s["videos"]?.asJsonArray?.mapNotNull { id -> videos.find { it.int("id") == id.asInt } }
                ?: videos.filter { classify == 0 || it.int("classify") == classify }.sortedByDescending { it.int("views") }
            mapOf("title" to s.str("title"), "style" to s.int("style"), "list" to list)
        }
    }

    /**
     * The token comes from the body, or from the header when the body has none (see answer); an
     * unknown token gives 401.
     */
    private fun user(b: JsonObject) = sessions[b.str("token")] ?: throw Fail(401, "not signed in")

    /**
     * A missing video_id reads as 0, which matches only a video whose id is 0; no match gives 404.
     */
    private fun video(b: JsonObject) =
        data["videos"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asInt == b.int("video_id") } ?: throw Fail(404, "视频不存在")

    /**
     * False for a caller without a session; the key is built as in toggle, for example "follow:3".
     */
    private fun marked(kind: String, user: JsonObject?, id: Int) = user != null && marks["$kind:${user["id"]}"]?.contains(id) == true

    /** The videos the user marked [kind] ("collect" or "follow"), in the data file's order. */
    private fun markedVideos(kind: String, b: JsonObject) = user(b).let { u -> data["videos"].asJsonArray.filter { marked(kind, u, it.asJsonObject["id"].asInt) } }

    /**
     * Works without a session, in which case is_collect and is_follow are false; the rest is a
     * copy of data's videoAds with the video's fields laid over it.
     */
    private fun videoDetail(b: JsonObject): Any {
        val v = video(b)
        val id = v["id"].asInt
        val user = sessions[b.str("token")]
        return data["videoAds"].deepCopy().asJsonObject.apply {
            // Copies only the fields this video has, so a missing one keeps the template's value
            // or stays absent.
            listOf("id", "type", "intro", "special_list").forEach { v[it]?.let { value -> add(it, value) } }
            addProperty("name", v.str("title"))
            addProperty("cover", v.str("verticalurl"))
            // Counts the live list, so comments removed by deleteMsg are no longer counted.
            addProperty("comment_count", comments(v).size)
            addProperty("is_collect", marked("collect", user, id))
            addProperty("is_follow", marked("follow", user, id))
        }
    }

    /** A line's episodes: "episodes" of them, each with a url per resolution of the data file. */
    private fun episodes(b: JsonObject): Any {
        val v = video(b)
        // The line is chosen by source_id from this video's sources; an unknown id gives 404.
        val line = v["sources"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asInt == b.int("source_id") } ?: throw Fail(404, "线路不存在")
        val base = "http://127.0.0.1:${server!!.address.port}/play/${v["id"]}/${line["id"]}"
        return mapOf("ep_list" to (1..line["episodes"].asInt).map { n ->
            mapOf("id" to line["id"].asInt * 100 + n, "ep_name" to "第${n}集", "urls" to data["resolutions"].asJsonArray.map { r ->
                r.asJsonObject.deepCopy().apply { addProperty("url", "$base/$n/${get("type")}.m3u8") }
            })
        })
    }

    /** Two other videos a page, going round the list. */
    private fun guessList(b: JsonObject): Any {
        // The current video is left out; page p takes entries 2p and 2p+1 modulo the count, so
        // with 5 others page 2 gives entries 4 and 0.
        val others = data["videos"].asJsonArray.map { it.asJsonObject }.filter { it["id"].asInt != b.int("video_id") }
        return (0 until 2).map { i ->
            others[(b.int("page") * 2 + i) % others.size]
        }
    }

    /**
     * The video is checked before the session, so an unknown video gives 404 even without a token.
     */
    private fun toggle(kind: String, b: JsonObject): Boolean {
        val id = video(b)["id"].asInt
        val set = marks.computeIfAbsent("$kind:${user(b)["id"]}") { ConcurrentHashMap.newKeySet() }
        // remove is false when the id was not marked, and then it is added; the result is the new
        // state, true when now marked.
        if (!set.remove(id)) set.add(id)
        return id in set
    }

    /**
     * Seeded once per video from its "comments" in the data file; a CopyOnWriteArrayList lets
     * lists be read while deleteMsg removes from them.
     */
    private fun comments(v: JsonObject) = comments.computeIfAbsent(v["id"].asInt) {
        CopyOnWriteArrayList(v["comments"]?.asJsonArray?.map { it.asJsonObject }.orEmpty())
    }

    /** A comment as the app sees it; its author is the account of its phone. */
    private fun comment(c: JsonObject) = mapOf("id" to c["id"], "user_id" to (users[c.str("phone")]?.get("id")?.asInt ?: 0),
        "nickname" to "user" + c.str("phone").takeLast(4), "content" to c["content"], "time" to c["time"])

    /**
     * Looks through every video's comments (seeding any not yet loaded); an unknown id gives 404,
     * and a comment whose phone is not the caller's gives 403.
     */
    private fun deleteMsg(b: JsonObject): Any {
        val phone = user(b).str("phone")
        val list = data["videos"].asJsonArray.map { comments(it.asJsonObject) }.firstOrNull { l -> l.any { it["id"].asInt == b.int("id") } }
            ?: throw Fail(404, "评论不存在")
        val c = list.first { it["id"].asInt == b.int("id") }
        if (c.str("phone") != phone) throw Fail(403, "只能删除自己的评论")
        list.remove(c)
        return mapOf("id" to b.int("id"))
    }

    /**
     * Every episode of a video starts with a copy of the video's "barrages" from the data file,
     * and sendBarrage appends to that episode's list only.
     */
    private fun barrages(b: JsonObject) = barrages.computeIfAbsent("${video(b)["id"]}:${b.int("ep_id")}") {
        CopyOnWriteArrayList(video(b)["barrages"]?.asJsonArray?.map { it.asString }.orEmpty())
    }

    /** The user's history on the server, first seeded from the data file's "history". */
    private fun history(b: JsonObject) = histories.getOrPut(user(b)["id"].asInt) { data["history"].deepCopy().asJsonArray }

    /** Merges the uploaded list (a JSON string in "info") over the user's: uploaded entries first, then the others by videoId. */
    private fun uploadHistory(b: JsonObject): Any {
        // Needs a session; a blank or missing info uploads nothing, so the merge then just keeps
        // the stored list.
        val server = history(b)
        val local = b.str("info").takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonArray } ?: JsonArray()
        val ids = local.map { it.asJsonObject["videoId"].asInt }.toSet()
        // Uploaded entries win by videoId: stored [A, B] and uploaded [B2, C] give [B2, C, A].
        val merged = JsonArray().apply { addAll(local); server.filter { it.asJsonObject["videoId"].asInt !in ids }.forEach(::add) }
        // Replaces the user's stored list with the merged one instead of changing it in place.
        histories[user(b)["id"].asInt] = merged
        return mapOf("count" to merged.size())
    }

    /**
     * Keeps the whole body, token included, under its kind, and answers with how many of that kind
     * are stored.
     */
    private fun record(kind: String, b: JsonObject) =
        mapOf("count" to reports.computeIfAbsent(kind) { CopyOnWriteArrayList() }.apply { add(b) }.size)

    /**
     * Compares dot-separated parts as numbers, non-numeric parts reading as 0 and missing parts
     * padded with 0: "1.10" is newer than "1.9", while "1.2" and "1.2.0" are equal, so no update
     * is offered.
     */
    private fun newer(latest: String, current: String): Boolean {
        val l = latest.split('.').map { it.toIntOrNull() ?: 0 }
        val c = current.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(l.size, c.size)) {
            val d = l.getOrElse(i) { 0 } - c.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    /**
     * Answers in the DNS JSON form, where type 16 is TXT and status 3 means no such name; a
     * trailing dot is trimmed before the lookup in data's "txt".
     */
    private fun dns(query: Map<String, String>): Map<String, Any> {
        val name = query["name"].orEmpty().trimEnd('.')
        // Only type=TXT queries for a name listed in "txt" get an answer; any other type gets
        // status 3 even for a listed name.
        val txt = data["txt"].asJsonObject[name]?.asString?.takeIf { query["type"] == "TXT" }
        val question = listOf(mapOf("name" to "$name.", "type" to 16))
        if (txt == null) return mapOf("Status" to 3, "Question" to question)
        // The TXT data goes out in quotes, as DNS presentation form writes text strings.
        return mapOf("Status" to 0, "Question" to question, "Answer" to listOf(mapOf("name" to "$name.", "type" to 16, "TTL" to 300, "data" to "\"$txt\"")))
    }

    /** The image of any .png path: one solid colour picked by the path, so images tell apart; a captcha's shows its digits. */
    private fun png(path: String) = ByteArrayOutputStream().also {
        val image = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
        // Only a path of the form captcha/<id>.png whose id is still in captchas draws digits;
        // once sms uses the captcha, its image becomes a plain colour.
        val captcha = captchas[path.removePrefix("captcha/").removeSuffix(".png")]
        image.createGraphics().apply {
            // OR-ing 0x404040 keeps each colour channel at 64 or more, and the same path always
            // gives the same colour.
            color = if (captcha != null) java.awt.Color.WHITE else java.awt.Color(path.hashCode() or 0x404040)
            fillRect(0, 0, 320, 180)
            if (captcha != null) { color = java.awt.Color.BLACK; font = Font(Font.SANS_SERIF, Font.BOLD, 110); drawString(captcha, 20, 135) }
        }
        ImageIO.write(image, "png", it)
    }.toByteArray()

    /**
     * The app reads the response as Base64 of AES/CBC/PKCS5 ciphertext, with the key and IV that
     * AesKeyProvider gives for the same key string.
     */
    fun encrypt(text: String, key: String = NetConfig.aesKey): String {
        val keyAndIv = AesKeyProvider.getKeyAndIv(key)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keyAndIv[0] as SecretKeySpec, keyAndIv[1] as IvParameterSpec)
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
    }

    /**
     * Every path handled here answers HTTP 200; the outcome goes in the BaseModel code, which is
     * the Fail code or 500 for any other exception, with its message.
     */
    private fun answer(path: String, ex: HttpExchange): Map<String, Any?> = try {
        // An empty or unparseable body, or one that is not a JSON object, becomes an empty object,
        // so handlers see "" and 0 for every field.
        val body = runCatching { JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject }.getOrElse { JsonObject() }
        if (body.str("token").isEmpty()) body.addProperty("token", ex.requestHeaders.getFirst("token") ?: "")
        mapOf("code" to 200, "msg" to "success", "data" to api.getValue(path)(body))
    } catch (e: Exception) {
        mapOf("code" to ((e as? Fail)?.code ?: 500), "msg" to e.message)
    }

    private fun handle(ex: HttpExchange) {
        // Slashes at both ends are trimmed, so "/user/login/" matches "user/login".
        val path = ex.requestURI.path.trim('/')
        val get = ex.requestMethod == "GET"
        // A parameter without '=' gets an empty value, and a missing query gives one entry with an
        // empty name.
        val query = ex.requestURI.rawQuery.orEmpty().split('&').associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        when {
            get && path == "ping" -> send(ex, 200, "pong".toByteArray(), "text/plain")
            get && path.endsWith(".png") -> send(ex, 200, png(path), "image/png")
            get && path == "dns-query" -> send(ex, 200, gson.toJson(dns(query)).toByteArray(), "application/dns-json")
            // Any method other than GET reaches the API; the body is the encrypted JSON text even
            // when the handler failed.
            !get && path in api -> send(ex, 200, encrypt(gson.toJson(answer(path, ex))).toByteArray(), "text/plain")
            else -> send(ex, 404, "not found".toByteArray(), "text/plain")
        }
    }

    private fun send(ex: HttpExchange, code: Int, body: ByteArray, type: String) {
        ex.responseHeaders["Content-Type"] = type
        // The length is given up front from the body's size, and use closes the response stream
        // after the write.
        ex.sendResponseHeaders(code, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    /**
     * A missing field or a JSON object, array or null reads as "".
     */
    private fun JsonObject.str(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    /**
     * Parses through a double, so "3", 3.0 and 3.7 all read as 3, and text that is not a number
     * reads as 0.
     */
    private fun JsonObject.int(key: String) = str(key).toDoubleOrNull()?.toInt() ?: 0

    /** Serves on loopback at [port] (0: any free port) and gives the bound port. */
    fun start(port: Int): Int {
        // The data file path comes from the yqs.stubData system property, relative to the working
        // directory unless absolute.
        data = JsonParser.parseString(File(System.getProperty("yqs.stubData", "stubs/stubserver/data.json")).readText()).asJsonObject
        // Binds to loopback only; a backlog of 0 leaves the queue length to the system default.
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        // The exchange is closed even when handle throws, so the client is not left waiting.
        s.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        s.start()
        // Set only after the server has started, so port-based URLs work from the first request
        // that succeeds.
        server = s
        return s.address.port
    }

    @JvmStatic
    fun main(args: Array<String>) {
        // The first argument is the port, 8080 when absent; a non-number throws before the server
        // starts.
        println("stub server on http://127.0.0.1:" + start(args.firstOrNull()?.toInt() ?: 8080))
    }
}
