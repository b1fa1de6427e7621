/*
 * Adds content to the common params and posts it through videoDetailService. done is handed to
 * launchHttp as the success callback, and ErrorHandler(17) receives failures.
 */
package com.movie.yqs.my.feedback

import androidx.lifecycle.viewModelScope
import com.movie.yqs.ErrorHandler
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.util.launchHttp

class FeedbackViewModel : BaseViewModel() {
    /** Sends [content] to the server, which refuses an empty one with a message; [done] runs once it is recorded. */
    fun submit(content: String, done: (Any?) -> Unit) = launchHttp(viewModelScope, {
        ServiceHolder.videoDetailService.submitFeedback(NetConfig.commonParams().apply { put("content", content) })
    }, done, ErrorHandler(17))
}
