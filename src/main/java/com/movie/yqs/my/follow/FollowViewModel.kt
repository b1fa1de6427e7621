/*
 * Loads the followed videos with the common parameters into videos, which FollowActivity passes to
 * showVideos; errors go to ErrorHandler.
 */
package com.movie.yqs.my.follow

import androidx.lifecycle.viewModelScope
import com.movie.yqs.ErrorHandler
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.entity.VideoBean
import com.movie.yqs.util.launchHttp

class FollowViewModel : BaseViewModel() {
    val videos = SafeMutableLiveData<List<VideoBean>>()

    fun load() = launchHttp(viewModelScope, { ServiceHolder.videoDetailService.getFollowList(NetConfig.commonParams()) }, { videos.value = it }, ErrorHandler(22))
}
