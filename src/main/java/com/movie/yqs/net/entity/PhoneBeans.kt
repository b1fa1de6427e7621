package com.movie.yqs.net.entity

/** A dialling area: [value] the code ("86"), [label] what the picker shows. */
data class AreaCode(val value: String, val label: String)

/** An image captcha: its id and the path of its image. */
data class CaptchaBean(val captchaId: String?, val captcha: String?)
