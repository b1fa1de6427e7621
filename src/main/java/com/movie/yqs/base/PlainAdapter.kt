/*
 * Item data is never drawn. Each holder wraps a bare View built from the context, and binding
 * leaves it untouched.
 */
package com.movie.yqs.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/** The plainest list adapter: one empty view per item. */
open class PlainAdapter : BaseQuickAdapter<Any, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Any?) {
    }

    /**
     * The viewType is ignored, so every item uses the same kind of holder.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(View(context))
}
