/*
 * Fills the intro tab each time the shared VideoPlayViewModel publishes a detail; it keeps no
 * state of its own.
 */
package com.movie.yqs.video.detail

import androidx.lifecycle.ViewModelProvider
import com.movie.yqs.R
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.fragment.PlainPageFragment
import com.movie.yqs.databinding.FragmentVideoIntroduceBindingImpl
import com.movie.yqs.util.loadImage

/** The play screen's intro tab: the loaded detail's cover, name, labels (its special list) and introduction. */
class VideoIntroduceFragment : PlainPageFragment<BaseViewModel, FragmentVideoIntroduceBindingImpl>(R.layout.fragment_video_introduce) {
    override fun startObserve() {
        ViewModelProvider(requireActivity())[VideoPlayViewModel::class.java].detail.observe(viewLifecycleOwner) {
            mBinding.imageView1.loadImage(it.cover, R.mipmap.placeholder)
            mBinding.textView2.text = it.name
            // Only the first three special entries are shown. A missing entry leaves its label
            // with null text, which shows as empty.
            listOf(mBinding.labelView4, mBinding.labelView5, mBinding.labelView6)
                .forEachIndexed { i, label -> label.text = it.special_list?.getOrNull(i)?.title }
            mBinding.textView7.text = it.intro
        }
    }
}
