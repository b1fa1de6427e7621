/*
 * Reads and writes the history JSON in MMKV under the read-write lock. After each save it notifies
 * listeners such as MyViewModel on the caller's thread.
 */
package com.movie.yqs.my

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.movie.yqs.net.entity.VideoPlaybackInfo
import com.tencent.mmkv.MMKV
import java.util.concurrent.locks.ReentrantReadWriteLock

/** The watch history, a JSON list of VideoPlaybackInfo under [historyKey]; writers hold [lock]'s write lock. */
object VideoHistoryStore {

    const val historyKey = "video_history"

    val mmkv: MMKV get() = MMKV.defaultMMKV()

    val gson = Gson()

    val lock = ReentrantReadWriteLock()

    /** Told after the history changes. */
    val listeners = mutableListOf<() -> Unit>()

    fun loadHistory(): MutableList<VideoPlaybackInfo> {
        lock.readLock().lock()
        try {
            val json = mmkv.decodeString(historyKey, "")
            // A missing or empty stored value gives an empty mutable list, without calling Gson.
            if (json.isNullOrEmpty()) return mutableListOf()
            // The anonymous TypeToken keeps the element type, so Gson builds VideoPlaybackInfo
            // objects rather than maps.
            return gson.fromJson(json, object : TypeToken<MutableList<VideoPlaybackInfo>>() {}.type)
        } finally {
            lock.readLock().unlock()
        }
    }

    fun saveList(json: String) {
        lock.writeLock().lock()
        try {
            mmkv.putString(historyKey, json)
        } finally {
            lock.writeLock().unlock()
        }
        // Listeners run only after the write lock is released.
        notifyHistoryChanged()
    }

    fun notifyHistoryChanged() {
        // Iterates over a copy, so a listener may add or remove listeners while being notified.
        listeners.toList().forEach { it() }
    }
}
