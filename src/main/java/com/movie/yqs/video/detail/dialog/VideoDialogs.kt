/*
 * Provides the play screen's dialog fragments: feedback, sharing, line and episode switching, and
 * the welfare shop. BindingDialog inflates each layout through data binding in onCreateView and
 * stretches the window to full width in onStart. It also lays label lists out as four-column grids
 * whose taps go to a pick callback. Listeners and data must be set before the view is created,
 * because onViewCreated reads them once. Adapters and pager pages come from ComponentFactory and
 * are cast to the concrete types used here.
 */
package com.movie.yqs.video.detail.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.Toaster
import com.movie.yqs.R
import com.movie.yqs.databinding.DialogFeedbackBinding
import com.movie.yqs.databinding.DialogVideoShareBindingImpl
import com.movie.yqs.databinding.DialogWelfareShopBindingImpl
import com.movie.yqs.net.ComponentFactory
import com.movie.yqs.net.entity.ShareInfoBean
import com.movie.yqs.net.entity.Source
import com.movie.yqs.util.bindFragment
import com.movie.yqs.util.loadImage
import com.movie.yqs.video.detail.FeedbackSubmitListener
import com.movie.yqs.video.detail.VideoPlayViewModel
import com.movie.yqs.video.detail.adapter.FeedbackTypeAdapter
import com.movie.yqs.video.detail.adapter.LabelAdapter
import com.movie.yqs.video.detail.adapter.PlayEpisodeAdapter
import com.movie.yqs.video.detail.adapter.PlaySourceAdapter

/** A dialog showing its layout's binding as [mBinding]. */
open class BindingDialog<VDB : ViewDataBinding>(private val layoutId: Int) : DialogFragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws; subclasses only use it from
     * onViewCreated on.
     */
    lateinit var mBinding: VDB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // dialog and window are null-checked; sizing happens here, once the dialog has been built.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Forwards the tapped position, not the item, to pick.
     */
    protected fun <T : Any> RecyclerView.show(adapter: LabelAdapter<T>, pick: (Int) -> Unit) {
        layoutManager = GridLayoutManager(context, 4)
        this.adapter = adapter
        adapter.setOnItemClickListener { _, _, i -> pick(i) }
    }
}

/** Feedback: the types (loaded by the detail page; the first preselected), a description and submit. */
class FeedbackDialog : BindingDialog<DialogFeedbackBinding>(R.layout.dialog_feedback) {
    /**
     * Built from ComponentFactory(12) on first access and cast to FeedbackTypeAdapter wherever it
     * is used.
     */
    val typeAdapter = lazy(ComponentFactory(12))
    /**
     * Holds a type value, not a position. The setter mirrors it into the adapter's selected and
     * redraws every row, and it creates the adapter if that does not exist yet.
     */
    var selectedType = 0
        set(value) {
            field = value
            (typeAdapter.value as FeedbackTypeAdapter).run { selected = value; notifyDataSetChanged() }
        }
    private var submitListener: FeedbackSubmitListener? = null

    fun setOnFeedbackSubmitListener(listener: FeedbackSubmitListener) {
        submitListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = typeAdapter.value as FeedbackTypeAdapter
        // A tap stores the tapped item's value; getItem is asserted non-null because the position
        // comes from a shown row.
        view.findViewById<RecyclerView>(R.id.rv_type).show(adapter) { selectedType = adapter.getItem(it)!!.value }
        view.findViewById<View>(R.id.tv_submit).setOnClickListener {
            // Sends the current type value and the raw text, which may be empty; the dialog itself
            // does not dismiss here.
            submitListener?.invoke(selectedType, view.findViewById<EditText>(R.id.et_content).text.toString())
        }
    }
}

/** Sharing: the cover, the share text and link, which a tap copies. */
class VideoShareDialog(private val info: ShareInfoBean) : BindingDialog<DialogVideoShareBindingImpl>(R.layout.dialog_video_share) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.imageView2.loadImage(info.video_cover)
        // Shows the share text and the link on two lines, but the copy control copies only the
        // link.
        mBinding.textView4.text = "${info.share_text}\n${info.share_url}"
        mBinding.textView5.setOnClickListener { copyShareLink(requireContext(), info.share_url) }
    }
}

/**
 * Puts url on the clipboard as plain text labelled share and then shows a toast.
 */
fun copyShareLink(context: Context, url: String) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("share", url))
    Toaster.show("链接已复制")
}

/** Lines and episodes of the play screen; a pick goes to the listener as (line, episode). [land]: episodes only. */
class VideoSwitchDialog(private val land: Boolean) :
    BindingDialog<ViewDataBinding>(if (land) R.layout.dialog_video_switch_land else R.layout.dialog_video_switch) {
    private var listener: ((Int, Int) -> Unit)? = null
    private var sources: List<Source> = emptyList()
    /**
     * Both indexes come from setData. A pick keeps the index it does not touch, so choosing a line
     * keeps the current episode and choosing an episode keeps the line.
     */
    private var sourceIndex = 0
    private var episodeIndex = 0

    fun setListeners(listener: (Int, Int) -> Unit) {
        this.listener = listener
    }

    /**
     * Must come before the view is created, because onViewCreated reads these once.
     */
    fun setData(list: List<Source>, sourceIndex: Int, episodeIndex: Int) {
        sources = list
        this.sourceIndex = sourceIndex
        this.episodeIndex = episodeIndex
    }

    /**
     * Reports the pick and then dismisses, so one dialog yields at most one pick.
     */
    private fun pick(source: Int, episode: Int) {
        listener?.invoke(source, episode)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val episodes = ComponentFactory(10)() as PlayEpisodeAdapter
        // Episodes come from the activity-scoped VideoPlayViewModel, not from sources, and are an
        // empty list when videoPlayer is null.
        episodes.setEpIndexAndRefresh(episodeIndex, ViewModelProvider(requireActivity())[VideoPlayViewModel::class.java].videoPlayer?.ep_list.orEmpty())
        view.findViewById<RecyclerView>(if (land) R.id.recyclerView3 else R.id.recyclerView6).show(episodes) { pick(sourceIndex, it) }
        // The landscape layout has no line list.
        if (land) return
        val lines = ComponentFactory(14)() as PlaySourceAdapter
        lines.selected = sourceIndex
        lines.submitList(sources)
        view.findViewById<RecyclerView>(R.id.recyclerView4).show(lines) { pick(it, episodeIndex) }
    }
}

/** The welfare shop: the shop and the welfare pages. */
class WelfareShopDialog : BindingDialog<DialogWelfareShopBindingImpl>(R.layout.dialog_welfare_shop) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Two pages in this order; the child fragment manager makes them belong to this dialog.
        mBinding.pager.bindFragment(childFragmentManager, lifecycle, mutableListOf(ComponentFactory(17)() as Fragment, ComponentFactory(18)() as Fragment))
    }
}
