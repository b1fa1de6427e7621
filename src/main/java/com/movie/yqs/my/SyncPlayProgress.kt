/*
 * Uploads the play history stored in VideoHistoryStore to the server as one string, along with the
 * common request parameters. A missing value is sent as an empty string, and any exception is
 * printed and swallowed.
 */
package com.movie.yqs.my

import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import kotlinx.coroutines.CoroutineScope
import logging.Logger

internal suspend fun CoroutineScope.syncPlayProgress() {
    try {
        var info = VideoHistoryStore.mmkv.decodeString(
            VideoHistoryStore.historyKey,
            ""
        )
        if (info.isNullOrEmpty()) {
            info = ""
        }
        Logger.d("avg", "上传播放记录: $info")
        // 构造参数
        val params = NetConfig.commonParams()
        params["info"] = info

        // 调用 service 方法
        ServiceHolder.userService.uploadPlayHistory(params)
    } catch (e: Exception) {
        // 将上报失败的情况打印出来
        e.printStackTrace()
    }
}
