/*
 * Turns callbacks for VideoDetailFragment into UI actions, using a fixed `kind` set at
 * construction to choose the branch in `invoke`. Kind 0 handles clicks, 1 and 3 redraw the follow
 * and collect buttons, 2 syncs the episode list, 4 fills the feedback dialog, and any other kind
 * opens the share dialog. The `data` argument is cast unchecked to the type each kind expects, so
 * a wrong payload throws ClassCastException. Click handlers start requests on `mViewModel`, and
 * their results come back through instances of other kinds, such as feedback types to kind 4 and
 * share info to the default branch.
 */
package com.movie.yqs.video.detail

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.movie.yqs.R
import com.movie.yqs.my.AdCache
import com.movie.yqs.my.ActivityRouter
import com.movie.yqs.my.UserSession
import com.movie.yqs.net.entity.ShareInfoBean
import com.movie.yqs.net.entity.TypeLabelBean
import com.movie.yqs.video.detail.adapter.FeedbackTypeAdapter
import com.movie.yqs.video.detail.adapter.PlayEpisodeAdapter
import com.movie.yqs.video.detail.dialog.FeedbackDialog
import com.movie.yqs.video.detail.dialog.VideoShareDialog
import com.movie.yqs.video.detail.dialog.VideoSwitchDialog
import com.movie.yqs.video.detail.dialog.WelfareShopDialog

/**
 * Implements the one-argument function type, so an instance can be passed wherever a `(Any?) ->
 * Unit` callback or observer is accepted; each instance only ever runs the branch for its own
 * `kind`.
 */
class VideoDetailActions(
    private val fragment: VideoDetailFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val v = data as View
                // Matches the clicked view's id against binding ids; a view not listed here is
                // ignored.
                when (v.id) {
                    fragment.mBinding.switchSource.id -> {
                        val list = fragment.playViewModel().sourceList
                        // A null or empty source list shows no dialog; listener and data are set
                        // before `show` so the dialog has both when it appears.
                        if (!list.isNullOrEmpty()) {
                            val sourceIndex = fragment.playViewModel().sourceIndex
                            val episodeIndex = fragment.playViewModel().episodeIndex
                            val switchDialog = VideoSwitchDialog(false)
                            switchDialog.setListeners(VideoDetailOnClickListener(fragment))
                            switchDialog.setData(list, sourceIndex, episodeIndex)
                            switchDialog.show(fragment.childFragmentManager, "videoSwitchDialogFragment")
                        }
                    }
                    fragment.mBinding.refreshGuess.id -> {
                        fragment.mViewModel.getGuessListData()
                    }
                    fragment.mBinding.tvCollect.id -> {
                        // When not logged in, setting `showLogin` asks for login, and the `return`
                        // leaves `invoke` so `collectVideo` is not called.
                        if (!UserSession.isLogin()) {
                            fragment.playViewModel().showLogin.value = true
                            return
                        }
                        fragment.mViewModel.collectVideo()
                    }
                    fragment.mBinding.feedback.id -> {
                        // Each click builds a new dialog and stores it on the fragment, replacing
                        // any earlier one, so kind 4 later fills the most recent dialog.
                        fragment.feedbackDialog = FeedbackDialog()
                        fragment.feedbackDialog!!.setOnFeedbackSubmitListener(FeedbackSubmitListener(fragment))
                        fragment.feedbackDialog?.show(fragment.childFragmentManager, "FeedbackDialog")
                        // Types are requested after the dialog is shown; kind 4 receives them,
                        // sets the default type and hides the dialog's loading view.
                        fragment.mViewModel.getFeedbackType()
                    }
                    fragment.mBinding.extraAdView.id -> {
                        // Only the first cached extra ad is used, and an empty `action_url` means
                        // the click does nothing.
                        if (AdCache.detailExtraAds?.isNotEmpty() == true) {
                            val adInfoBean = AdCache.detailExtraAds?.get(0)
                            if (adInfoBean!!.action_url.isNotEmpty())
                                ActivityRouter.route(fragment.requireActivity(), adInfoBean.action_url)
                        }
                    }
                    fragment.mBinding.share.id -> {
                        val videoType = fragment.playViewModel().videoType
                        val videoId = fragment.playViewModel().videoId
                        // Loading is asynchronous; the resulting `ShareInfoBean` reaches the
                        // default branch, which adds the cover and shows the share dialog.
                        fragment.mViewModel.loadShareInfo(videoType, videoId)
                    }
                    fragment.mBinding.tvFollow.id -> {
                        if (UserSession.isLogin())
                            fragment.mViewModel.followVideo()
                        else
                            fragment.playViewModel().showLogin.value = true
                    }
                    fragment.mBinding.welfare.id -> {
                        if (UserSession.isLogin()) {
                             // The dialog is kept on the fragment as `welfareShopDialog` so the
                             // fragment can reach it after it is shown.
                             fragment.welfareShopDialog = WelfareShopDialog().apply { show(fragment.childFragmentManager, "welfareDialog") }
                        } else{
                            fragment.playViewModel().showLogin.value = true
                        }
                    }
                    fragment.mBinding.adView.id -> {
                        // Same rule as the extra ad: only the first entry of `detailAds`, and only
                        // when its `action_url` is non-empty.
                        if (AdCache.detailAds?.isNotEmpty() == true) {
                            val adInfoBean = AdCache.detailAds?.get(0)
                            if (adInfoBean!!.action_url.isNotEmpty())
                                ActivityRouter.route(fragment.requireActivity(), adInfoBean.action_url)
                        }
                    }
                }

            }
            1 -> {
                // True shows the followed label and `video_update_yes` icon above the text; false
                // restores the plain label and `video_update_no` icon.
                val followed = data as Boolean
                if (followed) {
                    fragment.mBinding.tvFollow.text = "已追剧"
                    val drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.video_update_yes)
                    fragment.mBinding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                } else {
                    fragment.mBinding.tvFollow.text = "追剧"
                    val drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.video_update_no)
                    fragment.mBinding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                }
            }
            2 -> {
                val index = data as Int
                // With no player the adapter gets an empty episode list but still receives the
                // index.
                val epList = fragment.playViewModel().videoPlayer?.ep_list ?: ArrayList()
                (fragment.episodeAdapter.value as PlayEpisodeAdapter).setEpIndexAndRefresh(index, epList)
                // Copies the play view model's current ids into the detail view model, converting
                // the episode id to a String.
                fragment.mViewModel.videoId = fragment.playViewModel().videoId
                fragment.mViewModel.episodeId = fragment.playViewModel().episodeId.toString()
                (fragment.episodeLayoutManager.value as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
            }
            3 -> {
                val collected = data as Boolean
                // Same pattern as kind 1 for the collect button, using the `video_collect_yes` and
                // `video_collect_no` icons.
                if (collected) {
                    fragment.mBinding.tvCollect.text = "已收藏"
                    val drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.video_collect_yes)
                    fragment.mBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                } else {
                    fragment.mBinding.tvCollect.text = "收藏"
                    val drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.video_collect_no)
                    fragment.mBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                }
            }
            4 -> {
                // The first entry becomes the default selected type, so a non-empty list is a
                // precondition.
                val list = data as List<TypeLabelBean>
                // If no feedback dialog was opened, the loaded types are dropped.
                if (fragment.feedbackDialog != null) {
                    fragment.feedbackDialog!!.selectedType = list[0].value
                    (fragment.feedbackDialog!!.typeAdapter.value as FeedbackTypeAdapter).submitList(list)
                    fragment.feedbackDialog!!.mBinding.loadingView.stopLoading()
                    fragment.feedbackDialog!!.mBinding.loadingView.visibility = View.GONE
                }
            }
            else -> {
                // 分享
                val shareInfo = data as ShareInfoBean
                // A missing cover becomes an empty string before the share dialog is shown.
                shareInfo.video_cover = fragment.playViewModel().videoCover.value ?: ""
                VideoShareDialog(shareInfo).show(fragment.childFragmentManager,"videoShareDialog")
            }
        }
    }
}
