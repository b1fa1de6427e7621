/*
 * The play screen hosts MaLaiVideoPlayer above a pager of detail, comment and intro tabs, all
 * sharing its VideoPlayViewModel. init wires the player callbacks to the view model and starts
 * load with the ids from the intent. From then on, the view model's LiveData drive the screen
 * through VideoPlayActions, whose kind is the feed's place in a list. Lifecycle callbacks pause,
 * resume and release the player and save watch history. An EventBus subscription closes the login
 * popup after login.
 */
package com.movie.yqs.video.detail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.movie.yqs.R
import com.movie.yqs.base.activity.BaseVDBActivity
import com.movie.yqs.databinding.ActivityVideoPlayBinding
import com.movie.yqs.my.account.RegisterLoginPopup
import com.movie.yqs.util.bindFragment
import com.movie.yqs.util.click
import com.movie.yqs.video.detail.dialog.VideoSwitchDialog
import dagger.hilt.android.AndroidEntryPoint
import events.LoginSuccessEvent
import com.movie.yqs.base.DataBindingConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class VideoPlayActivity : BaseVDBActivity<VideoPlayViewModel, ActivityVideoPlayBinding>() {
    companion object {
        /** Plays [videoId]'s episode [epId] from [positionMs]. */
        fun startActivity(context: Context, videoId: Int, epId: Int, positionMs: Long) {
            // All three values travel as extras that init reads back, with 0 as the default.
            context.startActivity(
                Intent(context, VideoPlayActivity::class.java)
                    .putExtra("videoId", videoId).putExtra("epId", epId).putExtra("positionMs", positionMs)
            )
        }
    }

    lateinit var loginPopup: RegisterLoginPopup

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_video_play)

    fun videoPlayer(): MaLaiVideoPlayer = findViewById(R.id.videoPlayer)

    override fun init() {
        EventBus.getDefault().register(this)
        val player = videoPlayer()
        // The position is set before any URL is loaded, so the first start seeks there.
        player.seekOnStart = intent.getLongExtra("positionMs", 0)
        player.onSend = { mViewModel.sendBarrage(it) }
        // saveHistory runs each time the player's ten-tick cycle comes round, and also on pause.
        player.onPlaying = ::saveHistory
        player.tv_switch_type.setOnClickListener { mViewModel.nextResolution() }
        // On the last episode the view model clamps the index, so next selects the last episode
        // again.
        player.iv_next.setOnClickListener { mViewModel.play(mViewModel.sourceIndex, mViewModel.episodeIndex + 1) }
        player.findViewById<View>(R.id.tv_retry).setOnClickListener {
            // retryCount rises before reload is set, so the reload handler (kind 10) sees the new
            // count.
            player.retryCount++
            mViewModel.reload.value = true
        }
        // The switch button and the three tab buttons share kind 6, the one index left null in
        // startObserve.
        arrayOf<View>(mBinding.switchSource, mBinding.firstTab, mBinding.secondTab, mBinding.thirdTab).click(VideoPlayActions(this, 6))
        mBinding.viewPager.bindFragment(supportFragmentManager, lifecycle, mutableListOf(VideoDetailFragment(), VideoCommentFragment(), VideoIntroduceFragment()))
        mViewModel.load(intent.getIntExtra("videoId", 0), intent.getIntExtra("epId", 0))
    }

    override fun startObserve() {
        mViewModel.run {
            // A feed's index is its handler kind: commentCount 0, watermarkAds 1, specialList 2,
            // finish 3, showLogin 4, noSource 5, playReady 7, barrages 8, resolutionChanged 9,
            // reload 10. Index 6 is null, so no feed takes the kind used for clicks.
            listOf<LiveData<*>?>(commentCount, watermarkAds, specialList, finish, showLogin, noSource, null, playReady, barrages, resolutionChanged, reload)
        }.forEachIndexed { kind, data -> data?.observe(this, Observer(VideoPlayActions(this, kind))) }
    }

    fun showSwitchDialog(land: Boolean) {
        VideoSwitchDialog(land).apply {
            setListeners { source, episode -> mViewModel.play(source, episode) }
            // A null line list opens the dialog with no lines.
            setData(mViewModel.sourceList ?: ArrayList(), mViewModel.sourceIndex, mViewModel.episodeIndex)
        }.show(supportFragmentManager, "videoSwitchDialogFragment")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        // The isInitialized check avoids reading loginPopup before it has been assigned.
        if (::loginPopup.isInitialized) loginPopup.dismiss()
    }

    private fun saveHistory() = videoPlayer().let { mViewModel.saveHistory(it.currentPositionWhenPlaying, it.duration) }

    override fun onResume() {
        super.onResume()
        videoPlayer().onVideoResume()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer().onVideoPause()
        // Saving after pausing records the position where play stopped.
        saveHistory()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in init, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this)
        videoPlayer().release()
    }
}
