/*
 * Reuses the member price rows and their selection for points offers.
 */
package com.movie.yqs.my.finance.adapter

import com.movie.yqs.net.entity.PriceConfigBean

/** Points offers: a member price row that shows the points it costs. */
class PointAdapter : MemberPriceAdapter() {
    /**
     * An extend of 500 shows as 500积分.
     */
    override fun label(item: PriceConfigBean) = "${item.extend}积分"
}
