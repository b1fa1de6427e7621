package com.movie.yqs.my.welfare

import androidx.fragment.app.Fragment

class ShopFragment : Fragment() {
    companion object {
        fun newInstance(fromShare: Boolean) = ShopFragment()
    }
}

class WelfareSendFragment : Fragment() {
    companion object {
        fun newInstance(fromShare: Boolean) = WelfareSendFragment()
    }
}
