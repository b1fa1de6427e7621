/*
 * Fetches notices into notices and, only on success, posts NoticeReadEvent so other EventBus
 * subscribers learn the notices were read.
 */
package com.movie.yqs.my.notice

import androidx.lifecycle.viewModelScope
import com.movie.yqs.ErrorHandler
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.entity.NoticeBean
import com.movie.yqs.util.launchHttp
import events.NoticeReadEvent
import org.greenrobot.eventbus.EventBus

class MyNoticeViewModel : BaseViewModel() {
    val notices = SafeMutableLiveData<List<NoticeBean>>()

    /** Loads the notices, which the server then counts as read. */
    fun load() = launchHttp(viewModelScope, { ServiceHolder.userService.getNoticeList(NetConfig.commonParams()) }, {
        notices.value = it
        // Posted after the list is set, so the screen's data is in place before any subscriber
        // reacts.
        EventBus.getDefault().post(NoticeReadEvent())
    }, ErrorHandler(23))
}
