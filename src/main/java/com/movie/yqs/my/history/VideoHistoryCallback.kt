/*
 * Handles the history screen's reactions, choosing a branch by the integer mode given at
 * construction. Mode 0 reacts to editMode changes, mode 1 recolors the delete button when
 * allSelected changes, and any other value treats the argument as a tapped toolbar view. All
 * branches work on the activity's adapter, binding and view model through with(activity). Toolbar
 * taps update view-model values, which reach modes 0 and 1 through the observers the activity
 * registers. Deletions are written both to VideoHistoryStore and to historyList.
 */
package com.movie.yqs.my.history

import android.view.View
import com.movie.yqs.R
import com.movie.yqs.my.VideoHistoryStore
import com.movie.yqs.util.ColorUtil

class VideoHistoryCallback(val activity: VideoHistoryActivity, val mode: Int): ((Any?) -> Unit){

    override fun invoke(o: Any?) {
        with(activity) {
        when(mode) {
            0 -> {// edit mode
                // Entering and leaving edit mode both clear the selection and redraw every row, so
                // a new edit session starts with nothing checked.
                if (o as Boolean) {
                    adapter.editMode = true
                    adapter.selectedIds.clear()
                    adapter.notifyDataSetChanged()
                }else{
                    adapter.editMode = false
                    adapter.selectedIds.clear()
                    adapter.notifyDataSetChanged()
                }
            }
            1 -> {//selectAll
                if (o as Boolean) {
                    mBinding.tvDelete.setTextColor(ColorUtil.getColor(this, R.color.text_color_1))
                }else{
                    mBinding.tvDelete.setTextColor(ColorUtil.getColor(this, R.color.text_color_6))
                }
            }
            else -> {
                val view = o as View
                when (view.id) {
                    mBinding.ivBack.id -> {
                        finish()
                    }
                    mBinding.tvEdit.id -> {
                        // Comparing to false makes the new value true only when the old value was
                        // false, and a null old value gives false.
                        mViewModel.editMode.value = mViewModel.editMode.value == false
                        mViewModel.hasSelection.value = false
                        mViewModel.allSelected.value = false
                    }
                    mBinding.tvSelectAll.id -> {
                        // A false allSelected means not every row is selected, so the tap selects
                        // all ids; otherwise it clears them.
                        if (mViewModel.allSelected.value == false) {
                            adapter.selectedIds.apply {
                                clear()
                                addAll(adapter.items.map { it.videoId })
                            }
                            adapter.notifyDataSetChanged()
                            mViewModel.updateSelection(adapter.itemCount, adapter.itemCount)
                        }else{
                            adapter.selectedIds.apply {
                                clear()
                            }
                            adapter.notifyDataSetChanged()
                            mViewModel.updateSelection(adapter.itemCount, 0)
                        }
                    }
                    mBinding.tvDelete.id -> {
                        val viewModel = mViewModel
                        val videoIds = adapter.selectedIds
                        if (videoIds.isNotEmpty()) {
                            val idIterator = videoIds.iterator()
                            val watchList = viewModel.historyList
                            while (idIterator.hasNext()) {
                                val videoId = idIterator.next()
                                val lock = VideoHistoryStore.lock
                                // Each id is removed under the store's write lock, and the stored
                                // list is reloaded and rewritten once per id.
                                lock.writeLock().lock()
                                try {
                                    val list = VideoHistoryStore.loadHistory()
                                    // Only the first matching entry is removed, and then the loop
                                    // stops.
                                    for (i in 0 until list.size) {
                                        if (list[i].videoId == videoId) {
                                            list.removeAt(i)
                                            break
                                        }
                                    }
                                    VideoHistoryStore.mmkv.putString(
                                        VideoHistoryStore.historyKey,
                                        VideoHistoryStore.gson.toJson(list)
                                    )
                                } finally {
                                    lock.writeLock().unlock()
                                }
                                val index = watchList.value?.indexOfFirst { it.videoId == videoId }
                                // An id missing from the in-memory list is skipped after its
                                // stored copy has been updated.
                                if (index == null || index == -1) continue
                                watchList.value?.removeAt(index)
                            }
                            VideoHistoryStore.notifyHistoryChanged()
                            // Setting the value again, even to the same list, makes observers see
                            // the in-place removals.
                            watchList.value = watchList.value
                        }
                    }
                    else -> Unit
                }
            }
        }
        }
    }
}
