/*
 * Lists price configs with a single highlighted row; subclasses change only the price text,
 * through label.
 */
package com.movie.yqs.my.finance.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.movie.yqs.R
import com.movie.yqs.net.entity.PriceConfigBean

/** Member prices; the row whose id is [selectedId] shows selected. */
open class MemberPriceAdapter : BaseQuickAdapter<PriceConfigBean, QuickViewHolder>() {

    var selectedId = -1
        set(value) {
            field = value
            // Every set rebinds all rows, so the previously selected row clears and the new one
            // lights up in one pass.
            notifyDataSetChanged()
        }

    /**
     * For a price of 30, the text is ¥30.
     */
    open fun label(item: PriceConfigBean) = "¥${item.price}"

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PriceConfigBean?) {
        item ?: return
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_price, label(item))
        // Drives the row's selected view state; the layout decides how that state looks.
        holder.itemView.isSelected = item.id == selectedId
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_member_price, parent)
}
