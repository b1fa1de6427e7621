/*
 * A centred XPopup using popup_address. onCreate fills its two text views once from the bean
 * passed in, when the popup's content is built.
 */
package com.movie.yqs.my

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.CenterPopupView
import com.movie.yqs.R
import com.movie.yqs.net.entity.ForeverAddressBean

/** Shows the site's permanent address. */
class AddressPopup(activity: FragmentActivity, private val address: ForeverAddressBean) : CenterPopupView(activity) {

    override fun getImplLayoutId() = R.layout.popup_address

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_address).text = address.url
        findViewById<TextView>(R.id.tv_tips).text = address.tips
    }
}
