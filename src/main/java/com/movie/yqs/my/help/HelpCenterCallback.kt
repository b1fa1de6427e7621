/*
 * Routes help-center events: the help list goes to the adapter, and view clicks either finish the
 * screen or open feedback.
 */
package com.movie.yqs.my.help

import android.content.Intent
import android.view.View
import com.movie.yqs.my.feedback.FeedbackActivity
import com.movie.yqs.net.entity.HelpBean

/** Kind 0: the clicks on back and the right-hand text (feedback); kind 1: the fetched help list. */
class HelpCenterCallback(private val activity: HelpCenterActivity, private val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        if (kind == 1) {
            activity.adapter.submitList(p1 as List<HelpBean>?)
        } else if ((p1 as View).id == activity.mBinding.ivBack.id) {
            activity.finish()
        } else {
            activity.startActivity(Intent(activity, FeedbackActivity::class.java))
        }
    }
}
