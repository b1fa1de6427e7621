/*
 * Binds IndexMenu entries into item_menu cells, setting menuname as the label and loading
 * menuiconurl into the icon. Unlike the video adapters, no placeholder resource is passed to
 * loadImage, and null items are left unbound.
 */
package com.movie.yqs.home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.movie.yqs.R
import com.movie.yqs.net.entity.IndexMenu
import com.movie.yqs.util.loadImage

class MenuAdapter: BaseQuickAdapter<IndexMenu, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: IndexMenu?) {
        item?.let {menu->
            holder.setText(R.id.tv_menu,menu.menuname)
            holder.getView<ImageView>(R.id.iv_menu).loadImage(menu.menuiconurl)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_menu, parent)
    }
}
