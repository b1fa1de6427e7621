/*
 * Routes the my-page screen's callbacks to navigation and view updates. The kind is fixed when the
 * handler is built, and it decides how invoke casts its argument: a clicked View for KIND_TOP, a
 * ForeverAddressBean for KIND_FOREVER, an ad list for KIND_ADS, and an Int message count for any
 * other kind. Every call reads the fragment's binding, view models and grid adapter, and several
 * branches call requireActivity. The handler should therefore only be invoked while the fragment's
 * views exist and it is attached to an activity.
 */
package com.movie.yqs.my

import android.view.View
import com.lxj.xpopup.XPopup
import com.movie.yqs.R
import com.movie.yqs.my.account.MyInfoActivity
import com.movie.yqs.my.finance.RechargeActivity
import com.movie.yqs.my.history.VideoHistoryActivity
import com.movie.yqs.net.entity.AdInfoBean
import com.movie.yqs.net.entity.ForeverAddressBean
import com.movie.yqs.util.loadImage

/**
 * 根据 [kind] 分发 MyPageFragment 的 action 回调。
 */
class MyPageActionHandler(
    private val fragment: MyPageFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            KIND_TOP ->{
                val view = p1 as View
                when {
                    // Views are matched by id against the binding, so a click on any view not
                    // listed here does nothing.
                    view.id == fragment.mBinding.constraintLayout13.id -> {
                        // The header and the history row open their screens only for a logged-in
                        // user; a guest is asked to log in instead.
                        if (UserSession.isLogin()) {
                            MyInfoActivity.jumpTo(fragment.requireActivity())
                        } else {
                            // Setting loginData to true is how a guest is prompted to log in, both
                            // here and in MyPageItemClickListener.
                            fragment.mainViewModel.loginData.value = true
                        }
                    }

                    view.id == fragment.mBinding.constraintLayout19.id -> {
                        if (UserSession.isLogin()) {
                            VideoHistoryActivity.jumpTo(fragment.requireActivity())
                        } else {
                            fragment.mainViewModel.loginData.value = true
                        }
                    }

                    view.id == fragment.mBinding.imageView16.id -> {
                        RechargeActivity.jumpTo(fragment.requireActivity())
                    }
                    view.id == fragment.mBinding.imageView17.id -> {
                        // Tapping the banner follows the first cached ad's action_url; while no
                        // ads are loaded, the tap is ignored.
                        val ad = fragment.mainViewModel.myPageAds.value
                        if (!ad.isNullOrEmpty())
                        ActivityRouter.route(fragment.requireActivity(), ad[0].action_url)
                    }
                }
            }

            // The popup is built for the given address and shown through XPopup with a vertical
            // offset of -10.
            KIND_FOREVER -> AddressPopup(
                fragment.requireActivity(),
                p1 as ForeverAddressBean
            ).apply {
                XPopup.Builder(fragment.requireActivity())
                    .offsetY(-10)
                    .asCustom(this)
                    .show()
            }

            // p1 is copied into a fresh list so a null or empty result shows the default image on
            // the ad banner rather than leaving the last one.
            KIND_ADS -> ArrayList<AdInfoBean>().apply {
                // Generic element types are erased, so this cast only checks that p1 is an
                // ArrayList or null; any other value throws ClassCastException.
                p1 as ArrayList<AdInfoBean>?
                if (!p1.isNullOrEmpty()) {
                    addAll(p1)
                }
                if (isNotEmpty())
                    with(fragment.mBinding.imageView17) {
                        // Only the first ad's file is shown, with the default image as the
                        // placeholder while it loads.
                        loadImage(
                            first().file,
                            placeHolder = R.mipmap.horizontal_defualt,
                        )
                    }
                else
                    fragment.mBinding.imageView17.setImageResource(
                        R.mipmap.horizontal_defualt
                    )
            }

            else ->{
                (p1 as Int).also { msgSum ->
                    fragment.menuGridAdapter.value.let { adapter ->
                        adapter.items.find { it.actionurl.contains("notice") }?.let {
                            // Only the first grid item whose actionurl contains "notice" gets the
                            // count. With no such item, nothing changes and the grid is not
                            // refreshed.
                            it.noticeCount = msgSum
                            // notifyDataSetChanged redraws the whole grid so that the new badge
                            // count appears.
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * KIND_MSG is never matched by name; it reaches the else branch, as does any value other
         * than 0, 1 and 2.
         */
        const val KIND_TOP = 0
        const val KIND_FOREVER = 1
        const val KIND_ADS = 2
        const val KIND_MSG = 3
    }
}
