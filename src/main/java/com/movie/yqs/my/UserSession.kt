/*
 * Session state lives in MMKV's default instance, plus userInfo and userId in memory; userId is -1
 * until set. A null userInfo counts as non-VIP. deviceId creates a random UUID once, then keeps
 * returning the stored one.
 */
package com.movie.yqs.my

import com.movie.yqs.net.entity.UserInfoBean
import com.tencent.mmkv.MMKV
import java.util.UUID

/** The signed-in user: a stored token means signed in; userInfo is restored from "userInfo". */
object UserSession {

    val mmkv: MMKV get() = MMKV.defaultMMKV()

    var userInfo: UserInfoBean? = null

    var userId = -1

    fun isLogin() = !mmkv.decodeString("token").isNullOrEmpty()

    fun isVip() = (userInfo?.vip ?: 0) > 0

    fun deviceId(): String =
        mmkv.decodeString("device_id") ?: UUID.randomUUID().toString().also { mmkv.encode("device_id", it) }
}
