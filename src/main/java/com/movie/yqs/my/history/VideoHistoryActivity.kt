/*
 * Lists locally stored watch history and lets the user select and delete entries in an edit mode.
 * init fills historyList from VideoHistoryStore and wires up row and toolbar clicks. startObserve
 * registers VideoHistoryCallback instances for editMode and allSelected, and the same class with
 * mode 2 handles toolbar clicks. The selection lives in the adapter's selectedIds, while counts
 * reach the view model through updateSelection.
 */
package com.movie.yqs.my.history

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.movie.yqs.R
import com.movie.yqs.base.activity.BaseVDBActivity
import com.movie.yqs.databinding.ActivityVideoHistoryBinding
import com.movie.yqs.my.VideoHistoryStore
import com.movie.yqs.util.click
import com.movie.yqs.video.detail.VideoPlayActivity
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import android.content.Intent
import com.movie.yqs.BR
import com.movie.yqs.base.DataBindingConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoHistoryActivity : BaseVDBActivity<VideoHistoryViewModel, ActivityVideoHistoryBinding>() {

    companion object {
        fun jumpTo(context: Context) {
            context.startActivity(Intent(context, VideoHistoryActivity::class.java))
        }
    }

    val adapter by lazy { HistoryWatchAdapter() }

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.activity_video_history, BR.viewModel, mViewModel)

    override fun init() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.adapter = adapter
        adapter.setOnDebouncedItemClick { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnDebouncedItemClick
            // In edit mode a tap toggles the row's check mark; otherwise it plays the video where it stopped.
            if (mViewModel.editMode.value == true) {
                // remove returns false when the id was not selected, so the id is added instead,
                // which toggles it in one step.
                if (!adapter.selectedIds.remove(item.videoId)) adapter.selectedIds.add(item.videoId)
                adapter.notifyItemChanged(position)
                // Reports the total row count and the selected count, so 5 rows with 2 selected
                // gives updateSelection(5, 2).
                mViewModel.updateSelection(adapter.itemCount, adapter.selectedIds.size)
            } else {
                // lastPlayTime is multiplied by 1000 before it is passed, so 90 becomes 90000.
                VideoPlayActivity.startActivity(this, item.videoId, item.epId, item.lastPlayTime * 1000)
            }
        }
        arrayOf<View>(mBinding.ivBack,
            mBinding.tvEdit,
            mBinding.tvSelectAll,
            mBinding.tvDelete).click(VideoHistoryCallback(this, 2))

        mViewModel.historyList.value = VideoHistoryStore.loadHistory()
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(mBinding.titleBar)
        immersionBar.init()
    }

    override fun startObserve() {
        // Modes 0 and 1 pick the editMode and allSelected branches of the callback, and each
        // observer gets its own instance.
        val editModeObserver: (Any?) -> Unit = VideoHistoryCallback(this, 0)
        mViewModel.editMode.observe(this, Observer(editModeObserver))
        val selectAllObserver: (Any?) -> Unit = VideoHistoryCallback(this, 1)
        mViewModel.allSelected.observe(this, Observer(selectAllObserver))
    }
}
