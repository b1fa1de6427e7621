/*
 * The kind is fixed at construction and must match the owner's type, or the cast throws a
 * ClassCastException. Kinds other than 0, 1 and 5 do nothing.
 */
package com.movie.yqs.main

import com.movie.yqs.my.ActivityRouter
import com.movie.yqs.net.entity.HeaderBean
import com.movie.yqs.net.entity.HomeAdInfoBean

/**
 * Success and click callbacks of the main screen: kind 0 takes the home ad info and kind 1 the
 * header config for [owner], a MainPageViewModel; kind 5 is the tap on an AdaImagePopupDialog's
 * image, which opens the ad and closes the popup.
 */
class MainCallback(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // p1 may be null. The cast is to a nullable type, so a null response reaches the
            // LiveData as null instead of throwing.
            0 -> (owner as MainPageViewModel).homeAdInfoData.value = p1 as HomeAdInfoBean?
            1 -> (owner as MainPageViewModel).headerConfigData.value = p1 as HeaderBean?
            5 -> (owner as AdaImagePopupDialog).run {
                // The dialog's context must be a MainActivity. The popup is dismissed only after
                // routing has been started.
                ActivityRouter.route(context as MainActivity, adInfo.action_url)
                dismiss()
            }
        }
    }
}
