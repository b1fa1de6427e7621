/*
 * Carries app-wide configuration as one immutable data class, grouping names, links, styling,
 * startup ad settings and domain lists.
 */
package com.movie.yqs.net.entity

/**
 * No property has a default or is nullable, so a value must be given for every one; flags such as
 * show_ad are Ints, not Booleans.
 */
data class AppConfigBean(
    val app_name: String,
    val invite_point: String,
    val download_url: String,
    val home_style: Int,
    val theme_mode: Int,
    val index_datetime: String,
    val left_top_logo_url: String,
    val primary_color: String,
    val share_url: String,
    val small_logo_url: String,
    val start_ad: AdInfoBean,
    val start_ad_show_time: Int,
    val version: String,
    val telegram_url: String,
    val telegram_sw_url: String,
    val ad_domain: ArrayList<String>,
    val photo_domain: ArrayList<String>,
    val customer_service_url: String,
    val official_url: String,
    val ad_trigger_duration: Int,
    val ad_trigger_count: Int,
    val is_block_biz: Int,
    val show_ad: Int
)
