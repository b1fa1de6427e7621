/*
 * Two BaseQuickAdapter subclasses, each inflating its own item layout and binding one item per
 * row. MyPageFragment creates them and feeds them with submitList.
 */
package com.movie.yqs.my

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.movie.yqs.R
import com.movie.yqs.net.entity.IndexMenu
import com.movie.yqs.net.entity.VideoPlaybackInfo
import com.movie.yqs.util.loadImage

/** My page's grid and vertical menus: icon, name and the unread badge. */
class MyMenuAdapter : BaseQuickAdapter<IndexMenu, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: IndexMenu?) {
        // A null item is not bound, so that recycled row keeps whatever it last showed.
        item ?: return
        holder.getView<ImageView>(R.id.iv_menu).loadImage(item.menuiconurl)
        holder.setText(R.id.tv_menu, item.menuname)
        // The badge text is noticeCount, and the badge is gone for zero or negative counts. For
        // example, 0 hides it and 5 shows "5".
        holder.setText(R.id.tv_count, item.noticeCount.toString()).setGone(R.id.tv_count, item.noticeCount <= 0)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(R.layout.item_my_menu, parent)
}

/** My page's watch-history row. */
class MyHistoryAdapter : BaseQuickAdapter<VideoPlaybackInfo, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VideoPlaybackInfo?) {
        item ?: return
        // The cover gets R.mipmap.placeholder as its placeholder and asks loadImage for center
        // crop.
        holder.getView<ImageView>(R.id.iv_cover).loadImage(item.videoCoverUrl, R.mipmap.placeholder, centerCrop = true)
        holder.setText(R.id.tv_video_name, item.videoTitle).setText(R.id.tv_ep_name, item.epTitle)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(R.layout.item_my_history, parent)
}
