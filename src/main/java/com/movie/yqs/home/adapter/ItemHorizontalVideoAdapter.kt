/*
 * Shows VideoBean items in item_horizontal_video cells with cover, title, HD badge, score and
 * remark. Null items are skipped without touching the holder.
 */
package com.movie.yqs.home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.movie.yqs.R
import com.movie.yqs.net.entity.VideoBean
import com.movie.yqs.util.loadImage

class ItemHorizontalVideoAdapter : BaseQuickAdapter<VideoBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VideoBean?) {
        item?.let { bean->
            val ivCover = holder.getView<ImageView>(R.id.iv_cover)
            // The cover source is horizontalurl unless it is empty, in which case verticalurl is
            // loaded.
            ivCover.loadImage(if (bean.horizontalurl.isEmpty()) bean.verticalurl else bean.horizontalurl,R.mipmap.placeholder)
            holder.setText(R.id.tv_video_name,bean.title)
            // An empty hdvideomark hides the badge and a non-empty one shows its text; setting
            // both states clears values left from a reused holder, and the score check follows the
            // same rule.
            if (bean.hdvideomark.isNotEmpty()){
                holder.setVisible(R.id.tv_hd,true)
                holder.setText(R.id.tv_hd,bean.hdvideomark)
            }else{
                holder.setVisible(R.id.tv_hd,false)
            }
            if (bean.score.isNotEmpty()){
                holder.setVisible(R.id.tv_score,true)
                holder.setText(R.id.tv_score,bean.score)
            }else{
                holder.setVisible(R.id.tv_score,false)
            }
            holder.setText(R.id.tv_remark,bean.remark)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_horizontal_video, parent)
    }


}
