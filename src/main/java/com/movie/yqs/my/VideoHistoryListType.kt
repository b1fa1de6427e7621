/*
 * A Gson TypeToken that keeps ArrayList<VideoPlaybackInfo> despite type erasure.
 */
package com.movie.yqs.my

import com.google.gson.reflect.TypeToken
import com.movie.yqs.net.entity.VideoPlaybackInfo

class VideoHistoryListType : TypeToken<ArrayList<VideoPlaybackInfo>>()
