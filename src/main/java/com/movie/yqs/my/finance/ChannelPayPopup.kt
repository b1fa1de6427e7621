/*
 * onCreate lists the channels as TextViews, and a tap on one passes that channel to the listener
 * RechargeActivity set. The cancel button asks the activity's view model to cancel the order and
 * then closes the popup. The done button only closes it.
 */
package com.movie.yqs.my.finance

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.movie.yqs.R
import com.movie.yqs.net.entity.ChannelPay

/** The pay channels; a tap on one goes to pay. Its waiting and success panels show over the list. */
class ChannelPayPopup(private val activity: RechargeActivity, private val channels: ArrayList<ChannelPay>) :
    CenterPopupView(activity) {

    /**
     * Null until setOnGoPayClickListener is called, so a tap before then does nothing.
     */
    private var onGoPay: ((ChannelPay) -> Unit)? = null

    fun setOnGoPayClickListener(listener: (ChannelPay) -> Unit) {
        onGoPay = listener
    }

    override fun getImplLayoutId() = R.layout.popup_channel_pay

    override fun onCreate() {
        val list = findViewById<LinearLayout>(R.id.ll_channels)
        channels.forEach { channel ->
            list.addView(TextView(context).apply {
                // The name and description are joined by two spaces on one line.
                text = "${channel.name}  ${channel.desc}"
                setPadding(0, 24, 0, 24)
                setOnClickListener { onGoPay?.invoke(channel) }
            })
        }
        findViewById<View>(R.id.tv_cancel_pay).setOnClickListener {
            // The order is cancelled first, so cancelOrder has been called before the popup goes
            // away.
            activity.mViewModel.cancelOrder()
            dismiss()
        }
        findViewById<View>(R.id.tv_pay_done).setOnClickListener { dismiss() }
    }
}
