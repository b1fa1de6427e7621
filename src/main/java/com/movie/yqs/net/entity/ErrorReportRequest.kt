/*
 * Holds one error report as an immutable data class.
 */
package com.movie.yqs.net.entity

/**
 * Only app_id, device_info and remark have defaults; the other seven fields must be given.
 */
data class ErrorReportRequest(
    val app_id: Int = 1,
    val device_info: String = "android",
    val version: String,
    val uuid: String,
    val device_model: String,
    val domain: String,
    val biz_name: String,
    val error_code: String,
    val error_message: String,
    val remark: String? = null
)
