/*
 * The detail tab of the play screen. It reads the video id and detail from the activity's
 * VideoPlayViewModel and keeps its own VideoDetailViewModel for follow, collect, feedback, share
 * and the guess list. Nine views share one VideoDetailActions click handler that tells them apart
 * by the view it receives, and five LiveData feeds share that class with kinds 1 to 5. Episode
 * taps, switch-dialog picks and guess-list taps all end in VideoPlayViewModel.play or a new
 * VideoPlayActivity.
 */
package com.movie.yqs.video.detail

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.movie.yqs.R
import com.movie.yqs.base.fragment.BaseVDBFragment
import com.movie.yqs.databinding.FragmentVideoDetailBinding
import com.movie.yqs.home.adapter.ItemGridVideoAdapter
import com.movie.yqs.my.AdCache
import com.movie.yqs.net.ComponentFactory
import com.movie.yqs.net.entity.AdInfoBean
import com.movie.yqs.util.click
import com.movie.yqs.util.loadImage
import com.movie.yqs.video.detail.adapter.PlayEpisodeAdapter
import com.movie.yqs.video.detail.dialog.FeedbackDialog
import com.movie.yqs.video.detail.dialog.WelfareShopDialog
import com.movie.yqs.base.DataBindingConfig

/** A line and episode picked in the switch dialog: plays it. */
class VideoDetailOnClickListener(private val fragment: VideoDetailFragment) : (Int, Int) -> Unit {
    /**
     * A pick goes to the shared play view model, which first loads the episodes of another line if
     * needed.
     */
    override fun invoke(source: Int, episode: Int) = fragment.playViewModel().play(source, episode)
}

/** Sends the feedback dialog's type and text; on success the dialog closes. */
class FeedbackSubmitListener(private val fragment: VideoDetailFragment) : (Int, String) -> Unit {
    override fun invoke(type: Int, content: String) = fragment.mViewModel.submitFeedback(type, content) {
        Toaster.show("反馈成功")
        // feedbackDialog may be null; then only the toast shows.
        fragment.feedbackDialog?.dismiss()
    }
}

/** The play screen's detail page: name, episodes, follow and collect, feedback, share, welfare, ads and the guess list. */
class VideoDetailFragment : BaseVDBFragment<VideoDetailViewModel, FragmentVideoDetailBinding>() {
    var feedbackDialog: FeedbackDialog? = null
    var welfareShopDialog: WelfareShopDialog? = null
    /**
     * init casts the lazily built value to PlayEpisodeAdapter, so the factory must produce one.
     */
    val episodeAdapter = lazy(ComponentFactory(15))
    val episodeLayoutManager = lazy(DetailFunction0(this, 1))
    private val guessAdapter = ItemGridVideoAdapter()

    /**
     * Each call fetches the activity-scoped instance, so all tabs see the same state.
     */
    fun playViewModel() = ViewModelProvider(requireActivity())[VideoPlayViewModel::class.java]

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_video_detail)

    override fun init() {
        val episodes = episodeAdapter.value as PlayEpisodeAdapter
        mBinding.recyclerView4.layoutManager = episodeLayoutManager.value as LinearLayoutManager
        mBinding.recyclerView4.adapter = episodes
        // An episode tap keeps the current line; when that line is already loaded, play only picks
        // the episode.
        episodes.setOnItemClickListener { _, _, i -> playViewModel().play(playViewModel().sourceIndex, i) }
        mBinding.recyclerView14.layoutManager = GridLayoutManager(context, 3)
        mBinding.recyclerView14.adapter = guessAdapter
        // Opens the guessed video at position 0 with epId 0. The new screen looks for an episode
        // with id 0; if none has that id, play falls back to index 0, the first episode.
        guessAdapter.setOnItemClickListener { a, _, i -> VideoPlayActivity.startActivity(requireContext(), a.getItem(i)!!.id, 0, 0) }
        // The array order doesn't matter to the handler, which receives the clicked view itself.
        mBinding.run { arrayOf<View>(switchSource, refreshGuess, tvCollect, feedback, extraAdView, share, tvFollow, welfare, adView) }
            .click(VideoDetailActions(this, 0))
        // Copied once at init; the guess list requests use this id.
        mViewModel.videoId = playViewModel().videoId
        // The first call asks for page 0.
        mViewModel.getGuessListData()
    }

    private fun showAd(view: View, image: ImageView, ads: List<AdInfoBean>?) {
        // A null or empty list hides the slot; only the first ad's image is loaded.
        view.visibility = if (ads.isNullOrEmpty()) View.GONE else View.VISIBLE
        ads?.firstOrNull()?.let { image.loadImage(it.file) }
    }

    override fun startObserve() {
        // i + 1 becomes the handler's kind: followed 1, episodeIndexData 2, collected 3,
        // feedbackTypes 4, shareInfo 5. Kind 0 is the click handler above.
        listOf(mViewModel.followed, playViewModel().episodeIndexData, mViewModel.collected, mViewModel.feedbackTypes, mViewModel.shareInfo)
            .forEachIndexed { i, data -> data.observe(viewLifecycleOwner, Observer(VideoDetailActions(this, i + 1))) }
        mViewModel.guessList.observe(viewLifecycleOwner) { guessAdapter.submitList(it) }
        playViewModel().detail.observe(viewLifecycleOwner) {
            mBinding.textView1.text = it.name
            mBinding.labelView2.text = it.intro
            // Writing followed and collected here fires the kind 1 and 3 observers with the state
            // from the detail.
            mViewModel.followed.value = it.is_follow
            mViewModel.collected.value = it.is_collect
            // VideoPlayViewModel.load fills AdCache before it sets detail, so these reads see this
            // video's ads.
            showAd(mBinding.adView, mBinding.root.findViewById(R.id.imageView13), AdCache.detailAds)
            showAd(mBinding.extraAdView, mBinding.root.findViewById(R.id.imageView23), AdCache.detailExtraAds)
        }
    }
}
