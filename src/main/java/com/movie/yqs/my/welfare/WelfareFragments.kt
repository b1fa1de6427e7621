/*
 * Two list pages that read from the host activity's WelfareViewModel. Each fragment wires its row
 * button, hands pull-to-refresh to a listener the view model owns, and starts the first load in
 * init. In startObserve it pushes every answer into its adapter and stops the refresh animation.
 * For a guest the shop raises the view model's needLogin flag, and for a logged-in user it
 * exchanges the tapped gift. The activity list hands its clicks to WelfareItemClickListener.
 */
package com.movie.yqs.my.welfare

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.movie.yqs.R
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.fragment.BaseVDBFragment
import com.movie.yqs.databinding.FragmentShopBinding
import com.movie.yqs.databinding.FragmentWelfareSendBinding
import com.movie.yqs.my.UserSession
import com.movie.yqs.base.DataBindingConfig

/** The gift shop of the host's WelfareViewModel; tapping "exchange" spends the user's points on a gift. */
class ShopFragment : BaseVDBFragment<BaseViewModel, FragmentShopBinding>() {
    companion object {
        fun newInstance(fromShare: Boolean) = ShopFragment()
    }

    /**
     * Scoped to the activity, so every fragment of one activity shares this instance and its
     * LiveData.
     */
    private val viewModel by activityViewModels<WelfareViewModel>()
    private val adapter = GiftAdapter()

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_shop)

    override fun init() {
        // A tap on a position with no item does nothing, and exchangeGift receives the GiftBean
        // itself.
        adapter.addOnItemChildClickListener(R.id.tv_action) { a, _, position ->
            if (!UserSession.isLogin()) viewModel.needLogin.value = true else a.getItem(position)?.let(viewModel::exchangeGift)
        }
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener(viewModel.mOnGiftRefreshListener)
        // The first load goes through the same listener a pull calls, so its answer also arrives
        // through giftList.
        viewModel.mOnGiftRefreshListener.onRefresh(mBinding.refreshLayout)
    }

    override fun startObserve() {
        viewModel.giftList.observe(viewLifecycleOwner) {
            // A null list empties the adapter. finishRefresh runs on every answer, so it ends the
            // spinner for the first load and for each pull alike.
            adapter.submitList(it.list?.let(::ArrayList))
            mBinding.refreshLayout.finishRefresh()
        }
    }
}

/** The welfare activities of the host's WelfareViewModel; [fromShare] when the list sits inside the share screen. */
class WelfareSendFragment : BaseVDBFragment<BaseViewModel, FragmentWelfareSendBinding>() {
    companion object {
        fun newInstance(fromShare: Boolean) = WelfareSendFragment().apply { arguments = bundleOf("fromShare" to fromShare) }
    }

    /**
     * False when there are no arguments or the key is absent.
     */
    val fromShare get() = arguments?.getBoolean("fromShare") == true
    /**
     * Held as the Lazy itself, so each use goes through .value. The view model is looked up on
     * first access, which needs the fragment to be attached to its activity.
     */
    val viewModelLazy = activityViewModels<WelfareViewModel>()
    val adapter by lazy { WelfareActivityAdapter() }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_welfare_send)

    override fun init() {
        adapter.addOnItemChildClickListener(R.id.tv_action, WelfareItemClickListener(this))
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener(viewModelLazy.value.mOnRefreshListener)
        // Unlike the shop, the first load calls the view model directly rather than through the
        // refresh listener.
        viewModelLazy.value.getActivityListData()
    }

    override fun startObserve() {
        viewModelLazy.value.activityList.observe(viewLifecycleOwner) {
            adapter.submitList(it.list?.let(::ArrayList))
            mBinding.refreshLayout.finishRefresh()
        }
    }
}
