package com.movie.yqs.home

import androidx.databinding.ViewDataBinding
import com.movie.yqs.R
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.fragment.PlainPageFragment

class HomeViewPagerFragment : PlainPageFragment<BaseViewModel, ViewDataBinding>(R.layout.fragment_home_view_pager)
