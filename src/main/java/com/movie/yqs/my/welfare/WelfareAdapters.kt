/*
 * Fills the rows of both welfare lists from one layout, item_welfare. The shared base inflates it
 * and its bind helper sets the title, point and action texts, while each subclass only picks those
 * three strings from its own bean.
 */
package com.movie.yqs.my.welfare

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.movie.yqs.R
import com.movie.yqs.net.entity.ActivityData
import com.movie.yqs.net.entity.GiftBean

/** A row of item_welfare: a title, a point count and an action button. */
abstract class WelfareRowAdapter<T : Any> : BaseQuickAdapter<T, QuickViewHolder>() {
    /**
     * Every row uses item_welfare whatever the viewType, so both lists share one look.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(R.layout.item_welfare, parent)

    fun QuickViewHolder.bind(title: String?, point: String, action: String) {
        setText(R.id.tv_title, title)
        setText(R.id.tv_point, point)
        setText(R.id.tv_action, action)
    }
}

class WelfareActivityAdapter : WelfareRowAdapter<ActivityData>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ActivityData?) {
        // An activity worth 30 points shows "+30". A null item leaves the row's earlier texts in
        // place.
        if (item != null) holder.bind(item.title, "+${item.point}", if (item.is_done) "已完成" else "去完成")
    }
}

class GiftAdapter : WelfareRowAdapter<GiftBean>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GiftBean?) {
        // A gift costing 500 points shows "500 积分", with the same exchange label on every row.
        if (item != null) holder.bind(item.name, "${item.point} 积分", "兑换")
    }
}
