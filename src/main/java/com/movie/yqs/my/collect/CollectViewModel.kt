/*
 * Requests the collect list and stores the response straight into videos. Errors go to
 * ErrorHandler(21) and leave videos unchanged.
 */
package com.movie.yqs.my.collect

import androidx.lifecycle.viewModelScope
import com.movie.yqs.ErrorHandler
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.entity.VideoBean
import com.movie.yqs.util.launchHttp

class CollectViewModel : BaseViewModel() {
    val videos = SafeMutableLiveData<List<VideoBean>>()

    fun load() = launchHttp(viewModelScope, { ServiceHolder.videoDetailService.getCollectList(NetConfig.commonParams()) }, { videos.value = it }, ErrorHandler(21))
}
