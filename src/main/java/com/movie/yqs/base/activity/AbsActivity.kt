/*
 * Base activity that, on creation, sets the layout, keeps the activity and application context,
 * passes the launching intent to subclasses, styles the system bars, pushes itself onto the shared
 * stack, optionally subscribes to network changes, and only then calls init(); onDestroy undoes
 * the stack entry and the subscription.
 */
package com.movie.yqs.base.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.movie.yqs.net.receiver.ConnectivityReceiver
import com.movie.yqs.net.receiver.NetworkChangeObserver
import com.movie.yqs.util.stack
import java.util.Stack

abstract class AbsActivity: AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {
    lateinit var mActivity:Activity

    lateinit var mContext:Context
    abstract fun setContentView()
    abstract fun init()

    open fun getDataFromIntent(intent: Intent){

    }

    open fun initImmersionBar(){
        ImmersionBar.with(this)
            .init()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        // A scale such as 1.3 is replaced by a default configuration, whose fontScale is 1.0, so
        // text ignores the system font size.
        if (res.configuration.fontScale!= 1.0f) {
            val newConfig = Configuration()
            newConfig.setToDefaults()
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first, so subclass init() later finds its views.
        setContentView()
        mActivity = this
        mContext = applicationContext
        if (intent != null) {
            getDataFromIntent(intent)
        }
        initImmersionBar()
        // The stack is shared and created lazily by the first activity.
        if (stack == null) stack = Stack()
        stack!!.push(this)
        if (needRegisterNetworkChangeObserver()){
            NetworkChangeObserver.register(this)
            NetworkChangeObserver.addListener(this)
        }
        init()
    }
    /**
     * 不是所有界面都需要检测网络连接，子界面可重写此方法
     */
    open fun needRegisterNetworkChangeObserver(): Boolean{
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Relies on onCreate having already created the stack.
        stack!!.remove(this)
        // Must return the same answer as in onCreate to balance registration.
        if (needRegisterNetworkChangeObserver()){
            NetworkChangeObserver.unregister(this)
            if (!NetworkChangeObserver.observers.isEmpty())
                NetworkChangeObserver.observers.remove(this)
        }
    }


}
