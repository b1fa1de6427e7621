/*
 * On submit, the popup reads the phone and code fields, adds them to the common params and calls
 * login in the activity's lifecycleScope. On success it writes the token and the user JSON to MMKV
 * and fills UserSession before posting the event, so subscribers already see a signed-in user.
 * Failures go to ErrorHandler(1).
 */
package com.movie.yqs.my.account

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lxj.xpopup.core.CenterPopupView
import com.movie.yqs.ErrorHandler
import com.movie.yqs.R
import com.movie.yqs.my.UserSession
import com.movie.yqs.net.NetConfig
import com.movie.yqs.net.ServiceHolder
import com.movie.yqs.util.launchHttp
import events.LoginSuccessEvent
import org.greenrobot.eventbus.EventBus

/**
 * Sign-in by phone and code. The signed-in user and token are stored, then LoginSuccessEvent is
 * posted; the screen that showed the popup dismisses it.
 */
class RegisterLoginPopup(private val activity: AppCompatActivity) : CenterPopupView(activity) {

    override fun getImplLayoutId() = R.layout.fragment_register_login

    override fun onCreate() {
        findViewById<android.view.View>(R.id.imageView4).setOnClickListener { dismiss() }
        findViewById<android.view.View>(R.id.textView6).setOnClickListener {
            // Both fields are read at tap time and sent untrimmed, so empty values are sent as-is.
            val params = NetConfig.commonParams().apply {
                put("phone", findViewById<EditText>(R.id.editText1).text.toString())
                put("code", findViewById<EditText>(R.id.editText3).text.toString())
            }
            launchHttp(activity.lifecycleScope, { ServiceHolder.userService.login(params) }, {
                // isLogin checks this stored token, so it has to be written before
                // LoginSuccessEvent is posted.
                UserSession.mmkv.encode("token", it.token)
                UserSession.mmkv.encode("userInfo", Gson().toJson(it.user))
                UserSession.userInfo = it.user
                UserSession.userId = it.user.id
                // MyPageFragment reloads on this event, and its load needs isLogin to be true by
                // then.
                EventBus.getDefault().post(LoginSuccessEvent())
            }, ErrorHandler(1))
        }
    }
}
