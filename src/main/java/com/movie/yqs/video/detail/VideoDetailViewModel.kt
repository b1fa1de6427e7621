/*
 * Holds the detail tab's own requests: a paged guess list, follow and collect, feedback types,
 * feedback submission and share info. Each result goes into its LiveData through launchHttp with
 * the common params, and every failure goes to the same ErrorHandler. The fragment must set
 * videoId before any call.
 */
package com.movie.yqs.video.detail

import androidx.lifecycle.viewModelScope
import com.movie.yqs.ErrorHandler
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.entity.ShareInfoBean
import com.movie.yqs.net.entity.TypeLabelBean
import com.movie.yqs.net.entity.VideoBean
import com.movie.yqs.util.launchHttp

class VideoDetailViewModel : BaseViewModel() {
    var videoId = 0
    var episodeId = ""
    private var guessPage = 0
    val guessList = SafeMutableLiveData<List<VideoBean>>()
    val followed = SafeMutableLiveData<Boolean>()
    val collected = SafeMutableLiveData<Boolean>()
    val feedbackTypes = SafeMutableLiveData<List<TypeLabelBean>>()
    val shareInfo = SafeMutableLiveData<ShareInfoBean>()
    private val service get() = ServiceHolder.videoDetailService

    /** Each call asks for the next page of the guess list. */
    fun getGuessListData() {
        // Post-increment: the first call sends page 0 and the next sends page 1. The count only
        // grows, so each refresh asks for the following page.
        val page = guessPage++
        launchHttp(viewModelScope, { service.getGuessList(videoParams("video_id" to videoId, "page" to page)) }, { guessList.value = it }, ErrorHandler(17))
    }

    fun collectVideo() {
        // The server's reply, not a local toggle, decides the new collected state.
        launchHttp(viewModelScope, { service.collectVideo(videoParams("video_id" to videoId)) }, { collected.value = it }, ErrorHandler(17))
    }

    fun followVideo() {
        launchHttp(viewModelScope, { service.followVideo(videoParams("video_id" to videoId)) }, { followed.value = it }, ErrorHandler(17))
    }

    fun getFeedbackType() {
        launchHttp(viewModelScope, { service.getFeedbackType(videoParams()) }, { feedbackTypes.value = it }, ErrorHandler(17))
    }

    fun submitFeedback(type: Int, content: String, done: (Any?) -> Unit) {
        launchHttp(viewModelScope, {
            service.submitFeedback(videoParams("video_id" to videoId, "ep_id" to episodeId, "type" to type, "content" to content))
        }, done, ErrorHandler(17))
    }

    fun loadShareInfo(videoType: Int, videoId: Int) {
        // The videoId parameter shadows the property, so the id passed in is the one sent.
        launchHttp(viewModelScope, { service.getShareInfo(videoParams("video_id" to videoId, "video_type" to videoType)) }, { shareInfo.value = it }, ErrorHandler(17))
    }
}
