/*
 * Binds VideoBean items into three-column grid cells of item_video, sizing each cover from a
 * column width measured from the RecyclerView. onCreateViewHolder fills itemWidth on its first
 * call, and onBindViewHolder, which runs only after a holder exists, reuses it as the cover's
 * override size.
 */
package com.movie.yqs.home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.movie.yqs.R
import com.movie.yqs.net.entity.VideoBean
import com.movie.yqs.util.CommonUtils
import com.movie.yqs.util.loadImage

class ItemGridVideoAdapter: BaseQuickAdapter<VideoBean, QuickViewHolder>() {

    /**
     * Zero means not yet measured; once set it is not recomputed, so later changes in parent width
     * keep the first value.
     */
    private var itemWidth : Int = 0
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VideoBean?) {
        item?.let { bean->
            val ivCover = holder.getView<ImageView>(R.id.iv_cover)
            itemWidth.let {
                // Covers are 1.39 times as tall as wide: with a 1080px parent and 10dp at 30px,
                // width is (1080-60)/3 = 340 and height 472.
                val itemHeight = (it* 1.39f).toInt()
                ivCover.loadImage(bean.verticalurl,R.mipmap.placeholder,overrideWidth = itemWidth,overrideHeight = itemHeight)
            }
            holder.setText(R.id.tv_video_name,bean.title)
            // Visibility is set in both branches because holders are reused and would otherwise
            // keep an earlier item's badge.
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
        // three columns with a 10dp gap on each side
        if (itemWidth == 0){
            itemWidth = (parent.measuredWidth-CommonUtils.dp2px(context, 10)*2)/3
        }
        return QuickViewHolder(R.layout.item_video, parent)
    }
}
