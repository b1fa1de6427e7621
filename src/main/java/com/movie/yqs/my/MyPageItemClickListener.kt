/*
 * Handles item taps for three lists on the my-page screen, with menuType choosing the list: 0 for
 * the vertical menu, 1 for the grid menu, and any other value for the watch history. Each branch
 * ignores the adapter and view it is given and looks the item up by position in the fragment's own
 * adapter. The listener must therefore be attached to the adapter that matches its menuType.
 * Guests are sent to log in for collect, follow and notice entries.
 */
package com.movie.yqs.my

import android.view.View
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.movie.yqs.util.launchHttp
import com.movie.yqs.video.detail.VideoPlayActivity

/**
 * 根据 [menuType] 处理三种菜单项点击（竖向菜单、宫格菜单、观看历史）。
 */
class MyPageItemClickListener<T : Any>(
    private val fragment: MyPageFragment,
    private val menuType: Int
) : BaseQuickAdapter.OnItemClickListener<T> {

    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        when (menuType) {
            // 竖向菜单
            0 -> {
                val indexMenu = fragment.menuVerticalAdapter.value.getItem(position)
                if (indexMenu != null) {
                    // Collect and follow entries need a login; a guest tapping one is asked to log
                    // in instead of being routed.
                    if (!UserSession.isLogin() && (indexMenu.actionurl.contains("collect") ||
                                indexMenu.actionurl.contains("follow"))
                    ) {
                        fragment.mainViewModel.loginData.value = true
                    } else {
                        // The address entry is not routed. If foreverAddress is null, it fetches
                        // the permanent address, and MyViewModelCallback stores the result and
                        // ends loading. Otherwise it reassigns the stored value so that observers
                        // run again.
                        if (indexMenu.actionurl.contains("address")){
                            val data = fragment.mViewModel.foreverAddress
                            if (data.value == null) {
                                // startLoading is matched by finishLoading in both the
                                // KIND_FOREVER and the KIND_ERROR callbacks, so loading ends
                                // whether the request succeeds or fails.
                                fragment.mViewModel.startLoading()
                                launchHttp(fragment.mViewModel.viewModelScope, { foreverAddressRequest() },
                                    MyViewModelCallback(fragment.mViewModel, MyViewModelCallback.KIND_FOREVER),
                                    MyViewModelCallback(fragment.mViewModel, MyViewModelCallback.KIND_ERROR))
                            } else
                                data.value = data.value
                        }else ActivityRouter.route(fragment.requireActivity(), indexMenu.actionurl)
                    }
                }
            }

            // 宫格菜单
            1 -> {
                val indexMenu = fragment.menuGridAdapter.value.getItem(position)
                if (indexMenu != null) {
                    // Only notice entries need a login; every other grid entry routes for guests
                    // as well.
                    if (UserSession.isLogin() || !indexMenu.actionurl.contains("notice")) {
                        ActivityRouter.route(fragment.requireActivity(), indexMenu.actionurl)
                    } else {
                        fragment.mainViewModel.loginData.value = true
                    }
                }
            }

            else -> {
                val record = fragment.lookHistoryAdapter.value.getItem(position)
                if (record != null) {
                    // lastPlayTime is scaled by 1000 before it is passed, e.g. 90 becomes 90000.
                    VideoPlayActivity.startActivity(
                        fragment.requireActivity(), record.videoId,
                        record.epId, record.lastPlayTime * 1000
                    )
                }
            }
        }
    }
}
