/*
 * Receives the results of MyViewModel's network requests and writes them into the view model's
 * state, with one instance per kind. The kind decides how p1 is cast and where the result goes.
 * User info is stored in UserSession and bound. History JSON is checked and saved before history
 * is reloaded. The unread count goes to noReadCount, the menu list is split into grid and user
 * menus, and the permanent address is stored. KIND_FOREVER and the error branch both end the
 * loading state, covering either outcome of a fetch started with startLoading.
 */
package com.movie.yqs.my

import com.google.gson.Gson
import com.movie.yqs.net.entity.ForeverAddressBean
import com.movie.yqs.net.entity.IndexMenu
import com.movie.yqs.net.entity.IndexMenuBean
import com.movie.yqs.net.entity.NoReadBean
import com.movie.yqs.net.entity.UserInfoBean
import com.movie.yqs.net.entity.VideoNewHistoryBean
import logging.Logger

/**
 * [MyViewModel] 网络异步回调的命名入口。
 *
 * 用 [kind] 区分回调类型，因为不同回调参数类型各自不同
 * （UserInfoBean / VideoNewHistoryBean / NoReadBean / IndexMenuBean /
 * ForeverAddressBean / String）。
 */
class MyViewModelCallback(
    private val viewModel: MyViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            KIND_USER_INFO -> {
                val data = p1 as UserInfoBean?
                if (data != null) {
                    UserSession.userInfo = data
                    viewModel.bindUserInfo(data)
                }
            }

            KIND_HISTORY -> {
                val data = p1 as VideoNewHistoryBean?
                if (data != null) {
                    // The history string is parsed only to check whether it holds any entries; the
                    // raw string, not the parsed list, is what gets saved.
                    if (!data.history.isNullOrEmpty()) {
                        val list =
                            (Gson().fromJson(data.history, VideoHistoryListType().type) as java.util.ArrayList<*>?)
                        Logger.d("avg", "-------syncVideoHistoryFromServer--list:${data.history}")
                        // A history that parses to an empty list, such as "[]", is not saved, so
                        // the stored history is left as it was.
                        if (data.history.isNotEmpty() && list!!.isNotEmpty()) {
                            VideoHistoryStore.saveList(data.history)
                        }
                    }
                }
                // loadHistory runs for every history response, including a null one or one with no
                // entries.
                viewModel.loadHistory()
            }

            KIND_NO_READ -> {
                // A null response sets noReadCount to null.
                val data = p1 as NoReadBean?
                viewModel.noReadCount.value = data?.count
            }

            KIND_INDEX_MENU -> {
                val data = p1 as IndexMenuBean?
                val datas: ArrayList<IndexMenu> = data?.list ?: ArrayList()
                val menuCount = datas.size
                val userMenus = viewModel.userMenus
                // With more than four entries, the first four go to gridMenus and the rest to
                // userMenus, e.g. 7 entries give 4 and 3. With four or fewer, all go to userMenus
                // and gridMenus keeps its previous value.
                if (menuCount > 4) {
                    val gridMenus = datas.subList(0, 4)
                    // The labelled run lets the loop stop at the first notice entry. If
                    // noReadCount is null, no badge count is set.
                    run breaking@ {
                        viewModel.noReadCount.value?.let { readCount ->
                            gridMenus.forEach {
                                if (it.actionurl.contains("notice")) {
                                    it.noticeCount = readCount
                                    return@breaking
                                }
                            }
                        }
                    }
                    viewModel.gridMenus.value = gridMenus

                    // The tail is copied into a new ArrayList, so removing an entry below does not
                    // change datas.
                    val userMenu = ArrayList(datas.subList(4, datas.size))
                    if (AdCache.hideVipMenu) {
                        // When hideVipMenu is set, only the first entry with menuid 23 is removed,
                        // and only from userMenus; the four grid entries are not checked.
                        val index = userMenu.indexOfFirst { it.menuid == 23 }
                        if (index != -1) {
                            userMenu.removeAt(index)
                        }
                    }
                    userMenus.value = userMenu
                } else {
                    userMenus.value = datas
                }
            }

            KIND_FOREVER -> {
                // A null result is stored as is, so the next address tap in
                // MyPageItemClickListener fetches again, since that listener tests for null.
                viewModel.foreverAddress.value = p1 as ForeverAddressBean?
                viewModel.finishLoading()
            }

            else -> {
                // p1 是错误信息
                viewModel.finishLoading()
            }
        }
    }

    companion object {
        const val KIND_USER_INFO = 0
        const val KIND_HISTORY = 1
        const val KIND_NO_READ = 2
        const val KIND_INDEX_MENU = 3
        const val KIND_FOREVER = 4
        const val KIND_ERROR = 5
    }
}
