/*
 * Fills item_horizontal_full_video rows from VideoBean items: a landscape cover, the title, an
 * optional HD badge, an optional score and the remark. A null item binds nothing.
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

class ItemHorizontalFullAdapter :BaseQuickAdapter<VideoBean, QuickViewHolder>(){
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VideoBean?) {
        item?.let { bean->
            val ivCover = holder.getView<ImageView>(R.id.iv_cover)
            // An empty horizontalurl makes the cover use verticalurl instead, so items without a
            // landscape image still show a picture.
            ivCover.loadImage(if (bean.horizontalurl.isEmpty()) bean.verticalurl else bean.horizontalurl,R.mipmap.placeholder)
            holder.setText(R.id.tv_video_name,bean.title)
            // Hiding the badge when hdvideomark is empty matters because recycled holders keep
            // their last visibility; the score check works the same way.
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
        return QuickViewHolder(R.layout.item_horizontal_full_video, parent)
    }


}
