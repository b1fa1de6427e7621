/*
 * Binds VideoBean items into item_liner_video list rows with a portrait cover, title, badges and
 * remark, and, when showRank is true, a position-based rank number and the view count. Null items
 * are skipped.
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

/**
 * showRank is fixed per adapter and defaults to false, which hides the rank and views areas in
 * every row.
 */
class ItemLinerVideoAdapter(private val showRank:Boolean = false) : BaseQuickAdapter<VideoBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VideoBean?) {
        item?.let { bean->
            val ivCover = holder.getView<ImageView>(R.id.iv_cover)
            // Always uses verticalurl, unlike the horizontal adapters, which fall back between two
            // urls.
            ivCover.loadImage(bean.verticalurl,R.mipmap.placeholder)
            holder.setText(R.id.tv_video_name,bean.title)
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
            // The rank is the adapter position plus one, so the first row shows 1 and the tenth
            // shows 10; it follows list order, not any field of the bean.
            if (showRank){
                holder.setVisible(R.id.tv_hot_sort,true)
                holder.setText(R.id.tv_hot_sort,(position +1).toString())
                holder.setVisible(R.id.ll_views,true)
                holder.setText(R.id.tv_views,bean.views)
            }else{
                holder.setVisible(R.id.tv_hot_sort,false)
                holder.setVisible(R.id.ll_views,false)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_liner_video, parent)
    }


}
