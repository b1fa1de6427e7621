/*
 * Renders pay orders into the reused item_help layout.
 */
package com.movie.yqs.my.finance.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.movie.yqs.R
import com.movie.yqs.net.entity.PayRecordBean

/** A pay order a row, in item_help's title and content. */
class RechargeRecordAdapter : BaseQuickAdapter<PayRecordBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PayRecordBean?) {
        item ?: return
        // Status 0, 1 and 2 pick the three labels by index; any other value, such as 3 or -1,
        // shows no label.
        val status = listOf("未支付", "已支付", "已取消").getOrElse(item.status) { "" }
        // For product A, amount 30 and status 1, the title reads A  ¥30  followed by the second
        // label; the time goes in the content line.
        holder.setText(R.id.tv_title, "${item.product}  ¥${item.amount}  $status").setText(R.id.tv_content, item.time)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(R.layout.item_help, parent)
}
