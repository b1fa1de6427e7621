/*
 * Binds the play screen's label lists and comments through BaseQuickAdapter. LabelAdapter takes
 * each item's text from the label function. It colours a row with ThemeConfig.mainColor when
 * isSelected holds and with text_color_1 otherwise. The episode, source and feedback-type adapters
 * reuse it, and the feedback one compares item values instead of positions. Callers change
 * selected and then refresh or resubmit the list so the colours are redrawn.
 */
package com.movie.yqs.video.detail.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.movie.yqs.R
import com.movie.yqs.my.ThemeConfig
import com.movie.yqs.my.UserSession
import com.movie.yqs.net.entity.CommentInfo
import com.movie.yqs.net.entity.EpisodeBean
import com.movie.yqs.net.entity.Source
import com.movie.yqs.net.entity.TypeLabelBean
import com.movie.yqs.util.ColorUtil

/** A list of labels, the [selected] one in the theme colour. */
open class LabelAdapter<T : Any>(private val label: (T) -> String) : BaseQuickAdapter<T, QuickViewHolder>() {
    /**
     * Holds a position under the default rule, or an item value in FeedbackTypeAdapter; setting it
     * does not rebind any row by itself.
     */
    var selected = 0

    open fun isSelected(position: Int, item: T) = position == selected

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: T?) {
        // A null item gets the plain colour and null text.
        val color = if (item != null && isSelected(position, item)) Color.parseColor(ThemeConfig.mainColor) else ColorUtil.getColor(context, R.color.text_color_1)
        holder.setText(R.id.tv_label, item?.let(label)).setTextColor(R.id.tv_label, color)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(R.layout.item_play_label, parent)
}

class CommentMultipleAdapter : BaseQuickAdapter<CommentInfo, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CommentInfo?) {
        item ?: return
        // The delete control is gone unless the comment's user_id equals UserSession.userId, so
        // only the comment's own author sees it.
        holder.setText(R.id.tv_name, item.nickname).setText(R.id.tv_content, item.content).setText(R.id.tv_time, item.time)
            .setGone(R.id.tv_delete, item.user_id != UserSession.userId)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(R.layout.item_comment, parent)
}

/** Episodes: in a row ([horizontal]) or a grid. */
class PlayEpisodeAdapter(val horizontal: Boolean) : LabelAdapter<EpisodeBean>({ it.ep_name }) {
    // Sets the highlighted index first and then submits a copy, so the adapter never holds the
    // caller's list.
    fun setEpIndexAndRefresh(index: Int, list: List<EpisodeBean>) {
        selected = index
        submitList(list.toList())
    }

    // In grid mode each cell is stretched to its parent's width; the horizontal row keeps the
    // layout's own width.
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = super.onCreateViewHolder(context, parent, viewType)
        .apply { if (!horizontal) itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT }
}

/** Feedback types; [selected] holds the chosen type's value. */
class FeedbackTypeAdapter : LabelAdapter<TypeLabelBean>({ it.label }) {
    // With selected = 3, the item whose value is 3 is coloured, whatever its position.
    override fun isSelected(position: Int, item: TypeLabelBean) = item.value == selected
}

class PlaySourceAdapter : LabelAdapter<Source>({ it.name })
