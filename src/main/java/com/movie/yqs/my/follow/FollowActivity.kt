/*
 * Shows the followed videos. init hands the back button, the list and the videos LiveData to
 * showVideos, then starts the load.
 */
package com.movie.yqs.my.follow

import com.movie.yqs.R
import com.movie.yqs.base.activity.BaseVDBActivity
import com.movie.yqs.databinding.ActivityFollowBinding
import com.movie.yqs.my.collect.showVideos
import dagger.hilt.android.AndroidEntryPoint
import com.movie.yqs.base.DataBindingConfig

/** The videos the user follows on the play screen ("追剧"), from the server; a tap plays one. */
@AndroidEntryPoint
class FollowActivity : BaseVDBActivity<FollowViewModel, ActivityFollowBinding>() {

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_follow)

    override fun init() {
        showVideos(mBinding.tvBack, mBinding.recyclerView, mViewModel.videos)
        mViewModel.load()
    }

    /**
     * There is nothing to observe here, since showVideos already received the videos LiveData.
     */
    override fun startObserve() {
    }
}
