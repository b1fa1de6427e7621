/*
 * Holds the watch-history list and the edit-mode flag; updateSelection derives the two selection
 * flags from counts.
 */
package com.movie.yqs.my.history

import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.net.entity.VideoPlaybackInfo

class VideoHistoryViewModel : BaseViewModel() {

    val historyList = SafeMutableLiveData<MutableList<VideoPlaybackInfo>>()

    val editMode = SafeMutableLiveData(false)

    val hasSelection = SafeMutableLiveData(false)

    val allSelected = SafeMutableLiveData(false)

    fun updateSelection(total: Int, selected: Int) {
        hasSelection.value = selected > 0
        // A total of 5 with 5 selected makes both flags true. A total of 0 with 0 selected makes
        // both false, because the total > 0 test blocks an empty match.
        allSelected.value = total > 0 && selected == total
    }
}
