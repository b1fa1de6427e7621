/*
 * Binds watch-history rows, showing each row's cover, video and episode titles, and progress as a
 * percentage. A check mark appears only while editMode is on. Which check image it shows depends
 * on whether the row's videoId is in selectedIds. Both fields are set from outside and take effect
 * only after a notify call.
 */
package com.movie.yqs.my.history

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.movie.yqs.R
import com.movie.yqs.net.entity.VideoPlaybackInfo
import com.movie.yqs.util.loadImage

class HistoryWatchAdapter : BaseQuickAdapter<VideoPlaybackInfo, QuickViewHolder>() {

    var editMode: Boolean = false

    val selectedIds: ArrayList<Int> = arrayListOf()

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VideoPlaybackInfo?) {
        item?.let { info ->
            holder.getView<ImageView>(R.id.iv_cover).loadImage(
                info.videoCoverUrl, R.mipmap.placeholder, false,
                true, 4, 0, 0
            )
            holder.setText(R.id.tv_video_name, info.videoTitle)
            holder.setText(R.id.tv_ep_name, info.epTitle)
            holder.setText(R.id.tv_progress, "${info.progress}%")
            holder.setVisible(R.id.iv_check, editMode)
            // indexOf gives -1 when the id is absent, so selectedIds [3, 7] with videoId 5 shows
            // the unchecked image.
            if (selectedIds.indexOf(info.videoId) == -1) {
                holder.setImageResource(R.id.iv_check, R.drawable.video_check_un)
            }else{
                holder.setImageResource(R.id.iv_check, R.drawable.video_check)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.item_history_watch, parent)

}
