/*
 * Handles taps on child views of welfare activity rows. A logged-out user only raises the view
 * model's needLogin flag, and a finished row does nothing. An invite row either posts an
 * InviteClickEvent on EventBus, when the fragment was opened from sharing, or opens ShareActivity.
 * Any other row sends its activity_code to the welfare action endpoint, with ActivityClickCallback
 * given the view model and row position.
 */
package com.movie.yqs.my.welfare

import android.view.View
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.movie.yqs.ErrorHandler
import com.movie.yqs.my.UserSession
import com.movie.yqs.my.share.ShareActivity
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.net.entity.ActivityData
import com.movie.yqs.util.launchHttp
import com.movie.yqs.video.detail.ActivityClickCallback
import events.InviteClickEvent
import org.greenrobot.eventbus.EventBus

class WelfareItemClickListener(private val fragment: WelfareSendFragment):BaseQuickAdapter.OnItemChildClickListener<ActivityData> {
    override fun onItemClick(adapter: BaseQuickAdapter<ActivityData, *>, view: View, position: Int) {
        if (!UserSession.isLogin()){
            // Stops here, so no request or navigation happens without a login.
            fragment.viewModelLazy.value.needLogin.value = true
            return
        }
        // Reads the row from the fragment's adapter, not the adapter parameter; a missing row
        // gives null and is skipped below.
        val item = fragment.adapter.getItem(position)
        if (item != null && !item.is_done){
            if (item.activity_code == "invite"){
                //邀请好友
                if (fragment.fromShare){
                    //如果是分享跳转过来的
                    EventBus.getDefault().post(InviteClickEvent())
                    return
                }
                ShareActivity.jumpTo(fragment.requireActivity())
                return
            }
            val viewModel = fragment.viewModelLazy.value
            // Copies the code into a local, so the request lambda captures only the string.
            val code = item.activity_code
            // Runs in viewModelScope, so the request lives as long as the view model, not the
            // listener.
            launchHttp(viewModel.viewModelScope, {
                ServiceHolder.userService.welfareAction(
                    NetConfig.commonParams().apply {
                        put("activity_code", code)
                    }
                )
            }, ActivityClickCallback(viewModel, position), null, ErrorHandler(17))
        }
    }
}
