/*
 * Shows fragment_find through PlainPageFragment, with BaseViewModel and an untyped
 * ViewDataBinding.
 */
package com.movie.yqs.find

import androidx.databinding.ViewDataBinding
import com.movie.yqs.R
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.fragment.PlainPageFragment

class FindFragment : PlainPageFragment<BaseViewModel, ViewDataBinding>(R.layout.fragment_find)
