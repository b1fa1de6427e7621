package com.movie.yqs.net.entity

data class GiftBean(val id: Int)

/** The gift shop. */
data class ShopBean(val list: List<GiftBean>?)

data class ActivityData(val activity_code: String, val is_done: Boolean)

/** The welfare activities. */
data class ActivityBean(val list: List<ActivityData>?)

/** The answer to a gift exchange or a welfare action. */
class WelfareResultBean
