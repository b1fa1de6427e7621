/*
 * Data holders for the gift shop, the welfare activities and the result of an exchange or action.
 */
package com.movie.yqs.net.entity

/**
 * name may be null, and point is the gift's cost in points.
 */
data class GiftBean(val id: Int, val name: String?, val point: Int)

/** The gift shop. */
data class ShopBean(val list: List<GiftBean>?)

/**
 * is_done is a var, so a row can be marked done in place.
 */
data class ActivityData(val activity_code: String, var is_done: Boolean, val title: String?, val point: Int)

/** The welfare activities. */
data class ActivityBean(val list: List<ActivityData>?)

/** The answer to a gift exchange or a welfare action: the user's points after it and what to tell the user. */
data class WelfareResultBean(val point: Int, val msg: String?)
