/*
 * A page fragment with no behaviour of its own, showing the layout of the video filter page.
 */
package com.movie.yqs.video

import androidx.databinding.ViewDataBinding
import com.movie.yqs.R
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.fragment.PlainPageFragment

class VideoFilterPageFragment : PlainPageFragment<BaseViewModel, ViewDataBinding>(R.layout.fragment_video_filter_page)
