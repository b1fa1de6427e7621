/*
 * Shows the user's notices. init sets up a vertical list with NoticeAdapter and the back button,
 * then asks the view model to load. startObserve feeds each posted list to the adapter.
 * NoticeAdapter binds each notice's title, time and content into item_notice.
 */
package com.movie.yqs.my.notice

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.movie.yqs.R
import com.movie.yqs.base.activity.BaseVDBActivity
import com.movie.yqs.databinding.ActivityMyNoticeBinding
import com.movie.yqs.net.entity.NoticeBean
import com.movie.yqs.base.DataBindingConfig

/** The user's notices from the server; opening the screen reads them. */
class MyNoticeActivity : BaseVDBActivity<MyNoticeViewModel, ActivityMyNoticeBinding>() {

    /**
     * Created along with the activity rather than lazily, so init can attach it directly.
     */
    val adapter = NoticeAdapter()

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_my_notice)

    override fun init() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.tvBack.setOnClickListener { finish() }
        mViewModel.load()
    }

    override fun startObserve() {
        mViewModel.notices.observe(this) { adapter.submitList(it) }
    }
}

class NoticeAdapter : BaseQuickAdapter<NoticeBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: NoticeBean?) {
        // A row with a null item is skipped and keeps its previous content.
        item ?: return
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_time, item.time).setText(R.id.tv_content, item.content)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(R.layout.item_notice, parent)
}
