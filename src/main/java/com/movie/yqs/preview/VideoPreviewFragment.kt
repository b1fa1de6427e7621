/*
 * Shows fragment_video_preview through PlainPageFragment and adds no behaviour of its own.
 */
package com.movie.yqs.preview

import androidx.databinding.ViewDataBinding
import com.movie.yqs.R
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.fragment.PlainPageFragment

class VideoPreviewFragment : PlainPageFragment<BaseViewModel, ViewDataBinding>(R.layout.fragment_video_preview)
