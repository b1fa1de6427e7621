/*
 * Data holders for My page: menu entries, the permanent address, watch history, help and notices.
 */
package com.movie.yqs.net.entity

/** A My page menu entry; [actionurl] is routed by ActivityRouter, [noticeCount] is the unread badge. */
data class IndexMenu(val menuid: Int, val menuname: String?, val menuiconurl: String, val actionurl: String, var noticeCount: Int = 0)

/**
 * list may be null as well as empty.
 */
data class IndexMenuBean(val list: ArrayList<IndexMenu>?)

/** The site's permanent address. */
data class ForeverAddressBean(val url: String, val tips: String?)

/** The server's watch history: a JSON array of VideoPlaybackInfo. */
data class VideoNewHistoryBean(val history: String?)

data class HelpBean(val id: Int, val title: String, val content: String)

/** A notice to the user. */
data class NoticeBean(val id: Int, val title: String, val content: String, val time: String)
