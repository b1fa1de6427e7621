/*
 * Binds each benefit row of the recharge screen into item_benefit: its title, and its icon loaded
 * with a placeholder image.
 */
package com.movie.yqs.my.finance.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.movie.yqs.R
import com.movie.yqs.net.entity.BenefitBean
import com.movie.yqs.util.loadImage

class BenefitAdapter : BaseQuickAdapter<BenefitBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BenefitBean?) {
        // A row with a null item is left unbound and keeps whatever it showed before.
        item ?: return
        holder.getView<ImageView>(R.id.iv_icon).loadImage(item.icon, R.mipmap.placeholder)
        holder.setText(R.id.tv_title, item.title)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_benefit, parent)
}
