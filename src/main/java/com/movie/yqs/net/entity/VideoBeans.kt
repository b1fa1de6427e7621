/*
 * Data holders for a video's detail page, play lines, episodes and their resolutions, type labels,
 * sharing and comments.
 */
package com.movie.yqs.net.entity

import com.movie.yqs.video.detail.VideoSpecialInfo

/**
 * Each of the three ad lists and special_list may be null. watermark_ads is an ArrayList, while
 * the others are read-only lists.
 */
data class VideoDetailBean(
    val id: Int,
    val name: String,
    val cover: String,
    val type: Int,
    val intro: String?,
    val comment_count: Int,
    val is_collect: Boolean,
    val is_follow: Boolean,
    val watermark_ads: ArrayList<AdInfoBean>?,
    val detail_ads: List<AdInfoBean>?,
    val detail_extra_ads: List<AdInfoBean>?,
    val special_list: List<VideoSpecialInfo.SpecialAttention>?
)

/** A play line of a video. */
data class Source(val id: Int, val name: String)

/** One resolution of an episode: its [type] code, display [name] and [url]. */
data class PlayUrl(val type: Int, val name: String, val url: String)

/**
 * urls holds one PlayUrl for each resolution the episode offers.
 */
data class EpisodeBean(val id: Int, val ep_name: String, val urls: List<PlayUrl>)

/** A line's episodes ([ep_list]), or one barrage ([content]). */
data class VideoPlayer(val ep_list: List<EpisodeBean>? = null, val content: String? = null)

data class TypeLabelBean(val value: Int, val label: String)

/**
 * video_cover is a var, so the cover can be replaced after the answer is read.
 */
data class ShareInfoBean(val share_url: String, val share_text: String, var video_cover: String)

data class CommentInfo(val id: Int, val user_id: Int, val nickname: String, val content: String, val time: String)
