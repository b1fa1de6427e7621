/*
 * Loads a video's comments into comments and deletes one comment on request. Both calls go through
 * launchHttp with videoParams.
 */
package com.movie.yqs.video.detail

import androidx.lifecycle.viewModelScope
import com.movie.yqs.ErrorHandler
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.entity.CommentInfo
import com.movie.yqs.util.launchHttp

class VideoCommentViewModel : BaseViewModel() {
    val comments = SafeMutableLiveData<List<CommentInfo>>()
    /** The list position of a comment the server deleted. */
    val deletedPosition = SafeMutableLiveData<Int>()

    fun loadComments(videoId: Int) {
        launchHttp(viewModelScope, { ServiceHolder.videoDetailService.getCommentList(videoParams("video_id" to videoId)) }, { comments.value = it }, ErrorHandler(18))
    }

    /** Deletes comment [id] on the server; its list [position] then goes to deletedPosition. */
    fun deleteMsg(id: Int, position: Int) {
        // The position travels in the callback, not in the server reply. ActivityClickCallback
        // with kind 1 writes it to deletedPosition once the request succeeds.
        launchHttp(viewModelScope, { ServiceHolder.videoDetailService.deleteMsg(videoParams("id" to id)) }, ActivityClickCallback(position, 1, this))
    }
}
