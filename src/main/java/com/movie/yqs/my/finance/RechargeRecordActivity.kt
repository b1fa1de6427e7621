/*
 * Shows the pay-order list. init wires the back button and a vertical list and asks the view model
 * to load; startObserve then hands each delivered list to the adapter.
 */
package com.movie.yqs.my.finance

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.movie.yqs.R
import com.movie.yqs.base.activity.BaseVDBActivity
import com.movie.yqs.databinding.ActivityRechargeRecordBinding
import com.movie.yqs.my.finance.adapter.RechargeRecordAdapter
import com.movie.yqs.base.DataBindingConfig

/** The user's pay orders, newest first, as the server lists them. */
class RechargeRecordActivity : BaseVDBActivity<RechargeRecordViewModel, ActivityRechargeRecordBinding>() {
    companion object {
        fun jumpTo(context: Context) {
            context.startActivity(Intent(context, RechargeRecordActivity::class.java))
        }
    }

    val adapter by lazy { RechargeRecordAdapter() }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_recharge_record)

    override fun init() {
        mBinding.tvBack.setOnClickListener { finish() }
        // RecyclerView draws nothing without a layout manager; this one stacks the rows
        // vertically.
        mBinding.rvRecord.layoutManager = LinearLayoutManager(this)
        mBinding.rvRecord.adapter = adapter
        mViewModel.load()
    }

    override fun initImmersionBar() {
        // Pads the title bar so it sits below the status bar.
        ImmersionBar.with(this).titleBar(mBinding.titleBar).init()
    }

    override fun startObserve() {
        // Rows appear only when the view model posts records.
        mViewModel.records.observe(this, Observer { adapter.submitList(it) })
    }
}
