/*
 * Renders home sections as a vertical list in which each row holds a nested video list, and wires
 * that list into a fragment through showSections. Every bind picks a new item adapter and layout
 * manager from the section's style, so a recycled row built for one style can show any other.
 * showSections ends the pull-to-refresh on each sections value, and the view models set sections
 * even after a failed load so that the refresh still ends.
 */
package com.movie.yqs.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.movie.yqs.R
import com.movie.yqs.net.entity.HomeSectionBean
import com.movie.yqs.net.entity.VideoBean
import com.movie.yqs.video.detail.VideoPlayActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** A home page's sections: each its title over its videos, in the adapter and layout its style names; a tapped video plays. */
class HomeSectionAdapter : BaseQuickAdapter<HomeSectionBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HomeSectionBean?) {
        // A null item leaves the row showing whatever it held before.
        item ?: return
        holder.setText(R.id.tv_title, item.title)
        val list = holder.getView<RecyclerView>(R.id.rv_videos)
        // A new adapter is made on every bind, so a reused row never keeps the previous section's
        // adapter or click handler.
        val videos = videoAdapter(item.style)
        videos.setOnItemClickListener { adapter, view, index ->
            adapter.getItem(index)?.let { VideoPlayActivity.startActivity(view.context, it.id, 0, 0) }
        }
        list.layoutManager = layoutManager(list.context, item.style)
        list.adapter = videos
        videos.submitList(item.list)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_home_section, parent)

    companion object {
        /** Style 1: three-column grid; 2: a sideways row; 3: full-width cards; 4: two cards a row; 5: ranked list; else a list. */
        fun videoAdapter(style: Int): BaseQuickAdapter<VideoBean, QuickViewHolder> = when (style) {
            1 -> ItemGridVideoAdapter()
            2 -> ItemHorizontalVideoAdapter()
            3 -> ItemHorizontalFullAdapter()
            4 -> ItemHorizontalFull2Adapter()
            else -> ItemLinerVideoAdapter(style == 5)
        }

        fun layoutManager(context: Context, style: Int): RecyclerView.LayoutManager = when (style) {
            1 -> GridLayoutManager(context, 3)
            2 -> LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            4 -> GridLayoutManager(context, 2)
            else -> LinearLayoutManager(context)
        }
    }
}

/** Shows [sections] in [list]; pulling [refresh] calls [load], and the sections that follow end the refresh. */
fun Fragment.showSections(refresh: SmartRefreshLayout, list: RecyclerView, sections: LiveData<List<HomeSectionBean>>, load: () -> Unit) {
    val adapter = HomeSectionAdapter()
    list.layoutManager = LinearLayoutManager(requireContext())
    list.adapter = adapter
    refresh.setOnRefreshListener { load() }
    // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed, so
    // the adapter and refresh layout are not touched afterwards.
    sections.observe(viewLifecycleOwner) {
        adapter.submitList(it)
        refresh.finishRefresh()
    }
}
