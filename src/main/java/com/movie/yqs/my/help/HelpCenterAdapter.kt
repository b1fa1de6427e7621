/*
 * Binds each help entry's title and content into item_help, the same layout the recharge records
 * use.
 */
package com.movie.yqs.my.help

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.movie.yqs.R
import com.movie.yqs.net.entity.HelpBean

class HelpCenterAdapter : BaseQuickAdapter<HelpBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HelpBean?) {
        item ?: return
        // setText returns the holder, which is why the two calls can be chained.
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_content, item.content)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(R.layout.item_help, parent)
}
