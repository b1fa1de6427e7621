/*
 * Turns callbacks for VideoPlayActivity into player and UI actions, with a fixed `kind` choosing
 * the branch. The branches update a count badge, set watermark ads for users who are not VIP, pass
 * a list to the player, finish the activity, open a login popup, show a no-source tip, handle tab
 * and source clicks, restart playback with fresh resolution and episode state, load barrages,
 * switch resolution, and by default reload the play URL. For kinds 3, 5, 9 and the default, the
 * Boolean payload is cast only as a type check and its value is not read. Playback branches read
 * the URL and resolution from `mViewModel` at call time, so the view model must be updated before
 * the callback fires.
 */
package com.movie.yqs.video.detail

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.XPopup
import com.movie.yqs.R
import com.movie.yqs.my.UserSession
import com.movie.yqs.my.account.RegisterLoginPopup
import com.movie.yqs.net.entity.AdInfoBean
import com.movie.yqs.net.entity.VideoPlayer
import com.movie.yqs.util.CommonUtils

class VideoPlayActions(
    private val activity: VideoPlayActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                // A positive count is shown as text, so 3 shows "3"; zero or a negative value
                // hides the badge.
                val count = data as Int
                if (count > 0) {
                    activity.mBinding.tvCount.text = "$data"
                    activity.mBinding.tvCount.visibility = View.VISIBLE
                } else {
                    activity.mBinding.tvCount.visibility = View.GONE
                }
            }
            1 -> {
                val watermarkAds = data as ArrayList<AdInfoBean>
                val isVip =UserSession.isVip()
                // For VIP users the list is not set and the watermark container is left as it is.
                if (!isVip) {
                    activity.videoPlayer().watermarkAdList = watermarkAds
                    (activity.videoPlayer().currentPlayer as MaLaiVideoPlayer).fl_watermark_adv.removeAllViews()
                }
            }
            2 -> {
                activity.videoPlayer().setListData(data as List<VideoSpecialInfo.SpecialAttention>)
            }
            3 -> {
                // Even `false` finishes the activity, because the value is never checked.
                data as Boolean
                activity.finish()
            }
            4 -> {
                val show = data as Boolean
                // False does nothing; the popup is kept in `activity.loginPopup` so the activity
                // can reach it later.
                if (show) {
                    activity.loginPopup = RegisterLoginPopup(activity)
                    XPopup.Builder(activity)
                        .isViewMode(true)
                        .asCustom(activity.loginPopup)
                        .show()
                }
            }
            5 -> {
                data as Boolean
                CommonUtils.showTipDialog(activity, "视频还未有可观看片源", null, "确定", false, null,
                        DetailFunction0(activity, 2))
            }
            6 -> {
                val v = data as View
                when (v.id) {
                    activity.mBinding.switchSource.id -> {
                        // The source dialog opens only when the view model has a non-empty source
                        // list.
                        if (!activity.mViewModel.sourceList.isNullOrEmpty()) {
                            activity.showSwitchDialog(false)
                        }
                    }
                    // The three tabs select pages 0, 1 and 2 of the view pager.
                    activity.mBinding.firstTab.id -> {
                        activity.mBinding.viewPager.currentItem = 0
                    }
                    activity.mBinding.secondTab.id -> {
                        activity.mBinding.viewPager.currentItem = 1
                    }
                    activity.mBinding.thirdTab.id -> {
                        activity.mBinding.viewPager.currentItem = 2
                    }
                }
            }
            7 -> {
                data as Int
                val resolutionName = activity.mViewModel.resolutionName()
                val resolutionType = activity.mViewModel.resolutionType()
                val url = activity.mViewModel.playUrl
                val videoName = activity.mViewModel.videoName.value
                // A missing player or episode list gives an empty episode name, so the title is
                // then the video name followed by a space.
                val episodeName = activity.mViewModel.videoPlayer?.ep_list?.get(activity.mViewModel.episodeIndex)?.ep_name ?: ""
                val title = "$videoName $episodeName"
                val playerView = activity.videoPlayer()
                val episodeIndex = activity.mViewModel.episodeIndex
                val episodeTotal = activity.mViewModel.videoPlayer?.ep_list?.size ?: 0
                // Example: index 3 of 5 episodes gives 3 < 4, so next is shown; index 4 gives
                // false; with no list the total is 0 and `index < -1` is false.
                val isNext = episodeIndex < episodeTotal - 1
                val fullPlayer = playerView.currentPlayer as MaLaiVideoPlayer
                if (fullPlayer.fl_play_error.visibility == View.VISIBLE) {
                    fullPlayer.fl_play_error.visibility = View.GONE
                }
                playerView.resolutionType = resolutionType
                playerView.hasNext = isNext
                // The retry count is reset so the new source starts with a fresh retry budget.
                playerView.retryCount = 0
                fullPlayer.tv_switch_type.text = resolutionName
                fullPlayer.iv_next.visibility = if (isNext) View.VISIBLE else View.GONE
                // Ad overlays are hidden before restarting; the vertical ad layout is only looked
                // up in vertical mode and may be absent, hence the safe call.
                fullPlayer.cl_adv.visibility = View.GONE
                if (playerView.isVertical) {
                    val itemView = fullPlayer.findViewById<ConstraintLayout>(R.id.cl_adv_ver)
                    itemView?.visibility = View.GONE
                }
                // Old barrages are cleared, and `setUp` must run before `startPlayLogic` so
                // playback uses the new URL and title.
                fullPlayer.barrageHelper?.clear()
                fullPlayer.setUp(url, false, title)

                fullPlayer.startPlayLogic()
            }
            8 -> {
                val barrages = data as ArrayList<VideoPlayer>
                val playerView = activity.videoPlayer()
                // Barrages are stored on the player and also pushed to its helper when one exists.
                playerView.barrageList = barrages
                playerView.barrageHelper?.submitBarrages(barrages)
            }
            9 -> {
                data as Boolean
                val resolutionType = activity.mViewModel.resolutionType()
                val resolutionName = activity.mViewModel.resolutionName()
                val url = activity.mViewModel.playUrl
                // Resolution type, name and URL are all taken from the view model at this moment.
                activity.videoPlayer().playWithResolution(url, resolutionType, resolutionName)
            }
            else -> {
                data as Boolean
                val url = activity.mViewModel.playUrl
                // Reloads whatever `playUrl` the view model currently holds, with no resolution or
                // episode changes.
                activity.videoPlayer().loadUrl(url)
            }
        }
    }
}
