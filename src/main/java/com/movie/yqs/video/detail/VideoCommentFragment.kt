/*
 * Shows the comment list from VideoCommentViewModel and reads the video id from the
 * activity-scoped VideoPlayViewModel that it shares with the play screen. Pull-to-refresh reloads
 * the list. A delete tap asks for confirmation. Once the server has deleted the comment, the view
 * model publishes its position, the row is removed and the shared comment count is updated.
 */
package com.movie.yqs.video.detail

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.movie.yqs.R
import com.movie.yqs.base.fragment.BaseVDBFragment
import com.movie.yqs.databinding.FragmentVideoCommentBindingImpl
import com.movie.yqs.util.CommonUtils
import com.movie.yqs.video.detail.adapter.CommentMultipleAdapter
import com.movie.yqs.base.DataBindingConfig

/** The play screen's comment page: the video's comments; the author may delete their own. */
class VideoCommentFragment : BaseVDBFragment<VideoCommentViewModel, FragmentVideoCommentBindingImpl>() {
    val adapter = CommentMultipleAdapter()
    /**
     * A getter, so each use asks the activity's store and gets the same shared instance.
     */
    private val playViewModel get() = ViewModelProvider(requireActivity())[VideoPlayViewModel::class.java]

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_video_comment)

    override fun init() {
        mBinding.recyclerView2.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView2.adapter = adapter
        adapter.addOnItemChildClickListener(R.id.tv_delete) { a, _, i ->
            CommonUtils.showTipDialog(requireActivity(), "删除评论", "确定删除这条评论吗？", "删除", true, "取消", CommentDeleteAction(a.getItem(i), this, i))
        }
        mBinding.refreshLayout1.setOnRefreshListener { mViewModel.loadComments(playViewModel.videoId) }
        mViewModel.loadComments(playViewModel.videoId)
    }

    override fun startObserve() {
        mViewModel.comments.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // The refresh indicator is finished only here, when a list arrives.
            mBinding.refreshLayout1.finishRefresh()
        }
        mViewModel.deletedPosition.observe(viewLifecycleOwner) {
            adapter.removeAt(it)
            // The count becomes the adapter's remaining item count, which VideoPlayActivity
            // observes.
            playViewModel.commentCount.value = adapter.itemCount
        }
    }
}
