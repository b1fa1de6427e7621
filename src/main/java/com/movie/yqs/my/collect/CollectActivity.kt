/*
 * CollectActivity requests the collect list once, at init, and displays it through showVideos,
 * which the follow screen shares. showVideos creates the adapter, observes the list with the
 * activity as owner, opens the play screen on a tap and makes back finish the screen.
 */
package com.movie.yqs.my.collect

import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.movie.yqs.R
import com.movie.yqs.base.activity.BaseVDBActivity
import com.movie.yqs.databinding.ActivityCollectBinding
import com.movie.yqs.home.adapter.ItemLinerVideoAdapter
import com.movie.yqs.net.entity.VideoBean
import com.movie.yqs.video.detail.VideoPlayActivity
import dagger.hilt.android.AndroidEntryPoint
import com.movie.yqs.base.DataBindingConfig

/** The videos the user collected on the play screen ("收藏"), from the server; a tap plays one. */
@AndroidEntryPoint
class CollectActivity : BaseVDBActivity<CollectViewModel, ActivityCollectBinding>() {

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_collect)

    override fun init() {
        showVideos(mBinding.tvBack, mBinding.recyclerView, mViewModel.videos)
        mViewModel.load()
    }

    override fun startObserve() {
    }
}

/** The collect and follow screens: [back] closes the screen, [list] shows [videos], a tap on one plays it. */
fun BaseVDBActivity<*, *>.showVideos(back: View, list: RecyclerView, videos: LiveData<List<VideoBean>>) {
    val adapter = ItemLinerVideoAdapter()
    // Starts playback with the tapped video's id, passing 0 and 0 for the other two arguments. The
    // !! requires an item at that position.
    adapter.setOnItemClickListener { a, _, i -> VideoPlayActivity.startActivity(this, a.getItem(i)!!.id, 0, 0) }
    list.layoutManager = LinearLayoutManager(this)
    list.adapter = adapter
    // The activity is the observer's owner, so updates stop once it is destroyed.
    videos.observe(this) { adapter.submitList(it) }
    back.setOnClickListener { finish() }
}
