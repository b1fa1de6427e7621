/*
 * This view model holds the my tab's data as LiveData. load reads the local history right away and
 * requests the menu. For a signed-in user, it also requests user info, the unread count and the
 * server history. MyViewModelCallback stores each response, chosen by kind. A listener on
 * VideoHistoryStore refreshes lookHistory on every local change until onCleared removes it.
 */
package com.movie.yqs.my

import androidx.lifecycle.viewModelScope
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.SafeMutableLiveData
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.entity.ForeverAddressBean
import com.movie.yqs.net.entity.IndexMenu
import com.movie.yqs.net.entity.UserInfoBean
import com.movie.yqs.net.entity.VideoPlaybackInfo
import com.movie.yqs.util.launchHttp

/**
 * A top-level request for the permanent address using the common params. load does not call it.
 */
suspend fun foreverAddressRequest() = ServiceHolder.userService.getForeverAddress(NetConfig.commonParams())

class MyViewModel : BaseViewModel() {

    val userInfo = SafeMutableLiveData<UserInfoBean?>()

    /** The grid: the first four menu entries. */
    val gridMenus = SafeMutableLiveData<List<IndexMenu>>()

    val userMenus = SafeMutableLiveData<List<IndexMenu>>()

    val lookHistory = SafeMutableLiveData<List<VideoPlaybackInfo>>()

    val noReadCount = SafeMutableLiveData<Int?>()

    val foreverAddress = SafeMutableLiveData<ForeverAddressBean?>()

    // The listener is kept in a field so that onCleared removes this exact lambda instance; a
    // fresh lambda would not match.
    private val historyListener: () -> Unit = { loadHistory() }

    init {
        VideoHistoryStore.listeners.add(historyListener)
    }

    override fun onCleared() {
        VideoHistoryStore.listeners.remove(historyListener)
    }

    fun bindUserInfo(data: UserInfoBean) {
        userInfo.value = data
    }

    fun loadHistory() {
        lookHistory.value = VideoHistoryStore.loadHistory()
    }

    fun loadNoRead() = launchHttp(viewModelScope, { ServiceHolder.userService.getNoReadNotice(NetConfig.commonParams()) },
        MyViewModelCallback(this, MyViewModelCallback.KIND_NO_READ))

    /** The menu and the local history; for a signed-in user also the user, the unread count and the server's history. */
    fun load() {
        loadHistory()
        val service = ServiceHolder.userService
        launchHttp(viewModelScope, { service.getIndexMenu(NetConfig.commonParams()) }, MyViewModelCallback(this, MyViewModelCallback.KIND_INDEX_MENU))
        // A signed-out user gets only the menu and the local history. The other LiveData keep
        // their earlier values.
        if (!UserSession.isLogin()) return
        launchHttp(viewModelScope, { service.getUserInfo(NetConfig.commonParams()) }, MyViewModelCallback(this, MyViewModelCallback.KIND_USER_INFO))
        loadNoRead()
        launchHttp(viewModelScope, {
            // This runs inside the same request block, so getVideoHistory starts only after
            // syncPlayProgress returns.
            viewModelScope.syncPlayProgress()
            service.getVideoHistory(NetConfig.commonParams())
        }, MyViewModelCallback(this, MyViewModelCallback.KIND_HISTORY))
    }
}
