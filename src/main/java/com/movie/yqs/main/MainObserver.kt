/*
 * This class turns MainPageViewModel updates into effects on the main screen, and each instance
 * handles a single kind. All instances share the activity's loginPopup, floatingViewHelper and
 * mBinding. Null values are ignored for the popup ad and the update check.
 */
package com.movie.yqs.main

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.movie.yqs.my.account.RegisterLoginPopup
import com.movie.yqs.net.entity.HeaderBean
import com.movie.yqs.net.entity.HomeAdInfoBean
import com.movie.yqs.net.entity.NoReadBean
import com.movie.yqs.net.entity.UpdateInfoBean
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Observes one of MainPageViewModel's values for the main screen: 0 the home ads (popup ad), 1 the
 * stay-time timer, 2 a login request, 3 the update check, 4 the unread notice count, 5 the header
 * config (floating ad).
 */
class MainObserver(private val activity: MainActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (value as HomeAdInfoBean?)?.popup?.let {
                // The dialog is launched in lifecycleScope, so the coroutine is cancelled with the
                // activity's lifecycle.
                activity.lifecycleScope.launch { activity.showPopupDialog(AdaImagePopupDialog(activity, it)) }
            }
            1 -> Logger.d("MainActivity", "stay time: $value")
            // Only an explicit true opens sign-in; false or null does nothing. The popup is kept
            // in loginPopup so the activity can dismiss it later.
            2 -> if (value == true) {
                activity.loginPopup = RegisterLoginPopup(activity).also {
                    XPopup.Builder(activity).isViewMode(true).asCustom(it).show()
                }
            }
            3 -> (value as UpdateInfoBean?)?.let { Toaster.show("发现新版本 ${it.version}") }
            // A null bean passes 0 to setBadge.
            4 -> activity.mBinding.mainBottom.setBadge("me", (value as NoReadBean?)?.count ?: 0)
            // A null bean or a null float_ad is passed to floatingViewHelper.show unchanged, as
            // null.
            5 -> activity.floatingViewHelper.show((value as HeaderBean?)?.float_ad)
        }
    }
}
