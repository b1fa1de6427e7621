/*
 * One function type serves two requests by storing its owner as Any together with a kind. invoke
 * casts the owner back, so the kind must match the constructor that was used.
 */
package com.movie.yqs.video.detail

import com.movie.yqs.my.welfare.WelfareViewModel

/**
 * The success callback of a request about one row of a list: a welfare activity's action (kind 0)
 * or a deleted comment (kind 1), for the row at [position].
 */
class ActivityClickCallback private constructor(private val owner: Any, private val position: Int, private val kind: Int) :
    (Any?) -> Unit {

    constructor(viewModel: WelfareViewModel, position: Int) : this(viewModel, position, 0)

    constructor(position: Int, kind: Int, viewModel: VideoCommentViewModel) : this(viewModel, position, kind)

    override fun invoke(p1: Any?) {
        // Any kind other than 0 is treated as a deleted comment.
        if (kind == 0) welfareDone(owner as WelfareViewModel, p1) else commentDeleted(owner as VideoCommentViewModel)
    }

    private fun welfareDone(viewModel: WelfareViewModel, result: Any?) {
        val done = result as com.movie.yqs.net.entity.WelfareResultBean
        viewModel.activityList.value?.let {
            it.list?.getOrNull(position)?.is_done = true
            // Reassigning the same list object makes LiveData notify observers of the changed
            // is_done flag. A position out of range changes nothing, but observers are still
            // notified.
            viewModel.activityList.value = it
        }
        viewModel.setPoints(done.point)
        viewModel.welfareResult.value = done
        com.hjq.toast.Toaster.show(done.msg)
    }

    private fun commentDeleted(viewModel: VideoCommentViewModel) {
        viewModel.deletedPosition.value = position
    }
}
