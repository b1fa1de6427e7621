package com.movie.yqs.my

import androidx.databinding.ViewDataBinding
import com.movie.yqs.R
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.fragment.PlainPageFragment

class MyPageFragment : PlainPageFragment<BaseViewModel, ViewDataBinding>(R.layout.fragment_my_page)
