/*
 * Writes a successful welfare list answer into the matching LiveData of the view model, casting
 * the untyped payload by kind.
 */
package com.movie.yqs.my.welfare

import com.movie.yqs.net.entity.ActivityBean
import com.movie.yqs.net.entity.ShopBean

/** Success of a welfare list request: kind 0 the gift shop, kind 1 the activity list. */
class WelfareViewModelCallback(private val viewModel: WelfareViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any kind other than 0 goes to activityList. Setting value this way has to happen on the
        // main thread.
        if (kind == 0) viewModel.giftList.value = p1 as ShopBean else viewModel.activityList.value = p1 as ActivityBean
    }
}
