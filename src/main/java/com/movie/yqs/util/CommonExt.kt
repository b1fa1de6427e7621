/*
 * Top-level helpers shared across the app: date and duration text, phone checks, AES decryption of
 * API answers, MD5 hex, Glide loading with host-free cache keys, network type detection, and
 * coroutine wrappers for requests. The request wrappers follow one pattern: they run the work in a
 * coroutine and report through callbacks. launchHttp also unwraps the BaseModel envelope and
 * treats code 200 as success. Call.await turns OkHttp's callback style into a suspend call, and
 * decryptAes takes its key and IV from AesKeyProvider using NetConfig.aesKey.
 */
package com.movie.yqs.util

import android.content.Context
import android.net.ConnectivityManager
import android.util.Base64
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey
import com.movie.yqs.App
import com.movie.yqs.my.AdCache
import com.movie.yqs.net.bean.BaseModel
import com.movie.yqs.net.NetConfig
import java.io.UnsupportedEncodingException
import java.lang.reflect.ParameterizedType
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Stack
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

// 时间格式化
fun formatDate(timestamp: Long): String {
    // Values with fewer than 11 digits are read as seconds, so 1700000000 becomes 1700000000000
    // ms. Any failure gives an empty string.
    return try {
        //判断时间戳是秒还是毫秒
        val formattedTimestamp = if (timestamp.toString().length < 11) timestamp * 1000 else timestamp
        // A fresh SimpleDateFormat per call, so no formatter is shared between threads. The text
        // uses the device's default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = Date(formattedTimestamp)
        sdf.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

}

// 短视频时长格式化
fun formatDuration(duration: Long): String {
    // Input is milliseconds and only mm:ss within the hour is printed, e.g. 3725000 ms gives 3725
    // s, 2 min 5 s, "02:05".
    val seconds = duration / 1000
    // seconds%3600 drops whole hours before dividing, so for non-negative input the minutes stay
    // within 0..59.
    val minutes = seconds%3600 / 60
    val finalSeconds = seconds % 60
    return "%02d:%02d".format(minutes, finalSeconds)
}

/**
 * 格式化时间差，如5 分钟前
 */
fun formatRelativeTime(timestampMillis: Long):String{
    // A future timestamp gives a negative diff and falls into the first branch.
    val now = System.currentTimeMillis()
    // The first bound that diff is under wins. For example, 90 minutes (5400000 ms) fails the hour
    // bound and prints "1小时前" in the day branch.
    val diff = now - timestampMillis

    return when {
        diff < TimeUnit.MINUTES.toMillis(1) ->{
            "刚刚"
        }
        diff < TimeUnit.HOURS.toMillis(1) ->{
            // toMinutes rounds down, so 119 seconds prints "1分钟前".
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
            "${minutes}分钟前"
        }
        diff < TimeUnit.DAYS.toMillis(1) -> {
            val hours = TimeUnit.MILLISECONDS.toHours(diff)
            "${hours}小时前"
        }
        diff < TimeUnit.DAYS.toMillis(7) -> {
            // Days round down too, so 47 hours gives "1天前".
            val days = TimeUnit.MILLISECONDS.toDays(diff)
            "${days}天前"
        }
        // Weeks and months are whole-day counts cut down, e.g. 13 days gives 1 week and 45 days
        // gives 1 month.
        diff < TimeUnit.DAYS.toMillis(30) -> {
            val weeks = TimeUnit.MILLISECONDS.toDays(diff) / 7
            "${weeks}周前"
        }
        diff < TimeUnit.DAYS.toMillis(365) -> {
            val months = TimeUnit.MILLISECONDS.toDays(diff) / 30
            "${months}个月前"
        }
        else -> {
            // Years count whole 365-day spans, so 800 days gives "2年前".
            val years = TimeUnit.MILLISECONDS.toDays(diff) / 365
            "${years}年前"
        }
    }
}

var stack: Stack<Any>? = null

var lastClickTime: Long = 0

var app: App? = null

val letters = arrayOf("a", "b", "c", "d", "e", "f")


/**
 * 校验是否是手机号
 */
fun isValidPhone(phone: String?,countryCode: String): Boolean {
    // 检查输入是否为 null 或空字符串
    if (phone == null || "".equals(phone.trim(), ignoreCase = true) || "null".equals(phone.trim(), ignoreCase = true)) {
        // Null, blank or the literal text "null" count as invalid.
        return false
    }
    // 去除手机号码中的空格和破折号
    val cleanPhone = phone.trim().replace(Regex("[\\s\\-]"), "")

    // 去除开头的 +
    val phoneWithoutCountryCode = if (cleanPhone.startsWith("+")) {
        // Only the '+' is removed, not the country code, so "+8613812345678" has 13 digits and
        // fails the "86" pattern.
        cleanPhone.substring(1)
    } else {
        // Without a leading '+' the cleaned text is checked as it is, e.g. "138 1234-5678" becomes
        // "13812345678", which the "86" rule accepts.
        cleanPhone
    }

    // Blank or "null" country code falls back to the "86" rule.
    val country = if ("".equals(countryCode.trim(), ignoreCase = true) || "null".equals(countryCode.trim(), ignoreCase = true))
        "86"
    else countryCode
    // 中国大陆：11 位，以 1 开头，第二位为 3 - 9
    // 日本：10 到 11 位数字
    // 韩国：9~10
    // 越南：9~10
    return when (country) {

        "86" -> Pattern.matches("^1[3-9]\\d{9}$", phoneWithoutCountryCode)
        "852" -> Pattern.matches("^\\d{8}$", phoneWithoutCountryCode)
        "853" -> Pattern.matches("^\\d{8}$", phoneWithoutCountryCode)
        "886" -> Pattern.matches("^\\d{9}$", phoneWithoutCountryCode)
        "63" ->Pattern.matches("^\\d{10}$", phoneWithoutCountryCode)
        "81" -> Pattern.matches("^\\d{10,11}$", phoneWithoutCountryCode)
        "82" -> Pattern.matches("^\\d{9,10}$", phoneWithoutCountryCode)
        "66" -> Pattern.matches("^\\d{9}$", phoneWithoutCountryCode)
        "95" -> Pattern.matches("^\\d{8,10}$", phoneWithoutCountryCode)
        "84" -> Pattern.matches("^\\d{9,10}$", phoneWithoutCountryCode)
        "855" -> Pattern.matches("^\\d{8,9}$", phoneWithoutCountryCode)
        else -> Pattern.matches("^\\d{7,15}\$", phoneWithoutCountryCode)
    }


}


fun decryptAes(encrypted: String): String {
    // The key and IV are derived anew on every call from NetConfig.aesKey, whose value is fixed
    // once NetConfig loads.
    try {
        // Element 0 must be the key spec and element 1 the IV, or the casts throw.
        val key = AesKeyProvider.getKeyAndIv(NetConfig.aesKey)
        // Text that is not valid Base64 makes decode throw, which ends in the wrapped exception
        // below.
        val encryptBytes = Base64.decode(encrypted, Base64.NO_WRAP)
        // CBC decryption needs the decoded bytes to be a whole number of 16-byte blocks, and
        // doFinal strips the PKCS5 padding from the last block.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key[0] as SecretKeySpec, key[1] as IvParameterSpec)
        val original = cipher.doFinal(encryptBytes)
        // The decrypted bytes are read as UTF-8 text.
        return String(original, Charsets.UTF_8)
    } catch (e: Exception) {
        // Bad Base64, wrong key or bad padding all come out as one RuntimeException that wraps the
        // cause. No partial text is returned.
        throw RuntimeException("解密失败", e)
    }
}



/**
 * Null in gives null out. Otherwise the result is 32 lowercase hex chars from the UTF-8 bytes.
 */
fun md5(text: String?): String? {
    return if (text == null) {
        null
    } else {
        val messageDigest: MessageDigest
        messageDigest = try {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalStateException("System doesn't support MD5 algorithm.")
        }
        try {
            // UTF-8 is likewise required on every Java platform, so this branch is not expected to
            // run either.
            messageDigest.update(text.toByteArray(charset("utf-8")))
        } catch (e: UnsupportedEncodingException) {
            throw IllegalStateException("System doesn't support your  EncodingException.")
        }
        val bytes = messageDigest.digest()
        val sb = StringBuffer()
        for (i in bytes.indices) {
            // Masking turns the signed byte into 0..255, e.g. -1 becomes 255, "ff".
            val temp = bytes[i].toInt() and 0xff
            // Pads single-digit values so every byte gives two chars, e.g. 10 gives "0a".
            if (temp < 0x10) {
                sb.append("0")
            }
            // toHexString gives lowercase digits, e.g. 171 gives "ab".
            sb.append(Integer.toHexString(temp))
        }

        sb.toString()
    }
}

/**
 * 加载图片
 */
fun ImageView.loadImage(
    path: Any?,
    placeHolder: Int = 0,
    isCircle:Boolean = false,
    centerCrop: Boolean = false,
    radius: Int = 0,
    overrideWidth: Int = 0,
    overrideHeight: Int = 0,
    useBaseUrl: Boolean = false,
    fullPath: Boolean = true
){
    // Only relative String paths get a base. The "http" check also covers "https". Non-String
    // sources are passed through as given.
    val imageUrl = if (path is String && !path.startsWith("http") && fullPath) {
        // useBaseUrl picks AdCache.baseUrl, and otherwise the path is joined to
        // AdCache.imageBaseUrl.
        val base = if(useBaseUrl)
            AdCache.baseUrl else AdCache.imageBaseUrl

        // Joins with exactly one slash, e.g. "h/img" + "a.png" gives "h/img/a.png", and "h/img/" +
        // "/a.png" gives "h/img/a.png".
        if (!base.endsWith("/") && !path.startsWith("/")) {
            "$base/$path"  // 添加 "/"
        } else if (base.endsWith("/") && path.startsWith("/")) {
            base + path.substring(1) // 去掉重复的 "/"
        } else {
            base + path   // 直接拼接
        }
    } else {
        // Absolute http strings, non-strings, and any path when fullPath is false go to Glide as
        // given.
        path
    }

    // For http URLs the signature key drops scheme and host, so the same path and query on any
    // host share one cache entry.
    var key : String? =if (path is String) path else null
    // A relative string keeps itself as the key, without the base. A non-string gets no signature,
    // so Glide's default cache key applies.
    if (path is String && path.startsWith("http")) {
        key = try {
            val uri = java.net.URI(path)
            (uri.path ?: "") +
                    (if (uri.query != null) "?${uri.query}" else "")
        } catch (e: Exception) {
            val index = path.indexOf('/', path.indexOf("://") + 3)
            if (index > 0) path.substring(index) else path.substringAfterLast('/')
        }
    }
    val context = this.context
    val request = Glide.with(context).load(imageUrl)

    // 0 means no placeholder is shown while loading.
    if (placeHolder != 0) {
        request.placeholder(placeHolder)
    }
    // RESOURCE stores only the decoded and transformed image on disk, so each size and transform
    // combination is cached separately.
    request.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    // An explicit size wins. Otherwise the view's current size is used, which stays 0 before
    // layout, so no override is set.
    if (overrideWidth>0 && overrideHeight>0) {
        request.override(overrideWidth,overrideHeight)
    } else {
        val width = this.width
        val height = this.height
        if (width>0 && height>0) {
            request.override(width,height)
        }
    }

    if (isCircle) {
        request.transform(com.bumptech.glide.load.resource.bitmap.CircleCrop())
    }

    // radius is in pixels, and 0 or less adds no rounding.
    if (radius >0) {
        request.transform(RoundedCorners(radius))
    }

    if (centerCrop) {
        request.transform(com.bumptech.glide.load.resource.bitmap.CenterCrop())
    }
    key?.apply {
        request.signature(ObjectKey(this))
    }
    // Starting a load into this view cancels any earlier load still running on it.
    request.into(this)
}

/**
 * Writes the message and the flag to the error log. Nothing is shown on screen, whatever isShow
 * says.
 */
fun showToast(msg: String?, isShow: Boolean) {
    Log.e("ScopeExt", "showToast: isShow:$isShow   msg:$msg")
}

fun getNetworkType(context: Context): NetWorkUtil.NetworkType {
    val type = NetWorkUtil.NetworkType.NETWORK_NO
    // activeNetworkInfo is null when no network is active, which falls through to NETWORK_NO.
    val activeNetworkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        .activeNetworkInfo
    if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
        if (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI) {
            return NetWorkUtil.NetworkType.NETWORK_WIFI
        }
        if (activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE) {
            // 按移动网络子类型区分 2G / 3G / 4G
            return when (activeNetworkInfo.subtype) {
                // Subtypes are matched as raw numbers, with each listed value mapping to one
                // generation.
                1, 2, 4, 7, 11, 16 -> NetWorkUtil.NetworkType.NETWORK_2G
                3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> NetWorkUtil.NetworkType.NETWORK_3G
                13, 18 -> NetWorkUtil.NetworkType.NETWORK_4G
                else -> {
                    // Subtypes not listed above fall back to name matching. Only these three names
                    // count as 3G.
                    val subtypeName = activeNetworkInfo.subtypeName
                    if (!subtypeName.equals("TD-SCDMA", ignoreCase = true)
                        && !subtypeName.equals("WCDMA", ignoreCase = true)
                        && !subtypeName.equals("CDMA2000", ignoreCase = true)
                    ) {
                        NetWorkUtil.NetworkType.NETWORK_UNKNOWN
                    } else {
                        NetWorkUtil.NetworkType.NETWORK_3G
                    }
                }
            }
        }
        // Connected but neither Wi-Fi nor mobile.
        return NetWorkUtil.NetworkType.NETWORK_UNKNOWN
    }
    // Reached when there is no active network or the network is not available.
    return type
}

/**
 * 获取泛型父类的第一个类型参数
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVMCls(owner: Any): Class<VM> {
    // The direct superclass must be parameterized with a plain class first, e.g. Base<MyVM>.
    // Otherwise a cast throws.
    val type = (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    return type as Class<VM>
}

fun <T> CoroutineScope.http(
    request: suspend () -> T,
    response: (T) -> Unit,
    error: (Throwable) -> Unit = {},
    msg: (String) -> Unit = {},
    isShowToast: Boolean = true
) {
    // The request runs on IO and all callbacks run on Main. The order on failure is toast, msg,
    // then error, with "" when there is no message.
    launch(Dispatchers.Main) {
        try {
            // withContext suspends the Main coroutine without blocking it, and the result comes
            // back on Main before response runs.
            val result = withContext(Dispatchers.IO) { request() }
            // An exception thrown by response itself is caught as well and reported through the
            // same path.
            response(result)
        } catch (e: Exception) {
            val message = e.message ?: ""
            showToast(message, isShowToast)
            msg(message)
            error(e)
        }
    }
}

fun CoroutineScope.safeLaunch(
    onStart: (() -> Unit)? = null,
    request: suspend () -> Unit,
    isShowToast: Boolean = true,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    // onStart sits inside the try, so its failure also reaches onError. onComplete runs in every
    // case, after onError.
    launch {
        // launch without a dispatcher keeps the scope's own, so request must switch threads itself
        // for blocking work.
        try {
            onStart?.invoke()
            request()
        } catch (e: Exception) {
            // Unlike http, the message passed on here may be null.
            showToast(e.message, isShowToast)
            onError?.invoke(e)
        } finally {
            onComplete?.invoke()
        }
    }
}

/**
 * Runs [block] in [scope] and hands the answer's data to [success] when its code says success.
 * A failed answer's message goes to [failure], or to [error] when there is no [failure]; a thrown
 * request (network, decryption, parsing) goes to [error] with its message.
 */
fun <T> launchHttp(
    scope: CoroutineScope,
    block: suspend () -> BaseModel<T>,
    success: (T) -> Unit,
    error: ((String?) -> Unit)? = null,
    failure: ((String?) -> Unit)? = null
) {
    // Runs on the scope's dispatcher, so block is not moved to another thread here.
    scope.launch {
        // Cancellation is rethrown so a cancelled scope stops without reporting. Every other
        // exception becomes a failed Result.
        val result = try {
            Result.success(block())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // The callbacks run after the caller's current work, as they do when the answer comes over the network.
        yield()
        // A thrown request reaches only error, and failure is kept for answers whose code is not
        // 200.
        val model = result.getOrElse {
            error?.invoke(it.message)
            return@launch
        }
        // data is cast unchecked, so a success with null data hands null to success. When failure
        // and error are both null, the message is dropped.
        @Suppress("UNCHECKED_CAST")
        if (model.isSuccess()) success(model.data as T) else (failure ?: error)?.invoke(model.msg)
    }
}

/** Enqueues the call and resumes with its response; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    // OkHttp runs the call on its own threads, and resuming hands the result back to the
    // coroutine's dispatcher.
    enqueue(object : Callback {
        // The response is handed over open, so the caller owns it and must close it.
        override fun onResponse(call: Call, response: Response) = continuation.resume(response)
        // The IOException is thrown again where await was called.
        override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
    })
}
