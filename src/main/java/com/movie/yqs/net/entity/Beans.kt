/*
 * Data holders that Gson fills from API answers, using the field names as the JSON keys. They
 * cover the user, ads, navigation, login, video cards, host probes and watch history.
 */
package com.movie.yqs.net.entity

/**
 * nickname, avatar, phone and vip_expire may be null, while id, point and vip are plain numbers.
 */
data class UserInfoBean(
    val id: Int,
    val nickname: String?,
    val avatar: String?,
    val phone: String?,
    val point: Int,
    val vip: Int,
    val vip_expire: String?
)

/** An ad: its image [file] and where tapping it leads ([action_url]). */
data class AdInfoBean(val id: Int, val file: String, val action_url: String)

/** A bottom-bar entry: [code] is one of home, filter, find, preview, me. */
data class NavigationItem(val code: String, val name: String)

/** The home header: the floating ad of the main screen. */
data class HeaderBean(val float_ad: AdInfoBean?)

/** The home ads; [popup] is shown once in a popup at start, [my] on My page. */
data class HomeAdInfoBean(val popup: AdInfoBean?, val my: List<AdInfoBean>?)

data class NoReadBean(val count: Int)

data class UpdateInfoBean(val version: String)

/**
 * The login answer pairs the session token with the user it belongs to.
 */
data class LoginBean(val token: String, val user: UserInfoBean)

/**
 * score, remark and views are kept as text, exactly as the answer gives them.
 */
data class VideoBean(
    val id: Int,
    val title: String,
    val verticalurl: String,
    val horizontalurl: String,
    val hdvideomark: String,
    val score: String,
    val remark: String,
    val views: String
)

/**
 * latencyMs defaults to 0 and error to null, so a success needs only the url and the flag.
 */
data class PingResult(val url: String, val success: Boolean, val latencyMs: Long = 0, val error: String? = null)

/** One watched video as the history stores it; progress is a percentage, lastPlayTime in seconds. */
data class VideoPlaybackInfo(
    val videoId: Int,
    val epId: Int,
    val videoTitle: String,
    val epTitle: String,
    val videoCoverUrl: String,
    val progress: Int,
    val lastPlayTime: Long
)
