/*
 * init lays out three RecyclerViews and four click targets, registers with EventBus and starts
 * MyViewModel.load. startObserve then feeds each LiveData into its adapter or into a
 * MyPageActionHandler. MyPageActionHandler serves clicks and observed values by kind, and
 * MyPageItemClickListener serves list taps by kind. Sign-in and notice-read events reload data
 * while the view exists. The EventBus registration made in init is undone in onDestroyView.
 */
package com.movie.yqs.my

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.movie.yqs.BR
import com.movie.yqs.R
import com.movie.yqs.base.fragment.BaseVDBFragment
import com.movie.yqs.databinding.FragmentMyPageBinding
import com.movie.yqs.main.MainPageViewModel
import com.movie.yqs.util.click
import events.LoginSuccessEvent
import events.NoticeReadEvent
import com.movie.yqs.base.DataBindingConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The "me" tab: user header (bound in FragmentMyPageBindingImpl), menus, ad and watch-history row. */
class MyPageFragment : BaseVDBFragment<MyViewModel, FragmentMyPageBinding>() {

    /**
     * Scoped to the host activity, so myPageAds is the same LiveData that the main screen fills.
     */
    val mainViewModel by activityViewModels<MainPageViewModel>()
    /**
     * Each adapter is held as a Lazy object, and .value creates it once on first use.
     */
    val menuVerticalAdapter = lazy { MyMenuAdapter() }
    val menuGridAdapter = lazy { MyMenuAdapter() }
    val lookHistoryAdapter = lazy { MyHistoryAdapter() }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_my_page, BR.viewModel, mViewModel)

    override fun init() {
        // Four columns. The grid holds the first four menu entries, so they fill one row.
        mBinding.recyclerView9.layoutManager = GridLayoutManager(mActivity, 4)
        mBinding.recyclerView9.adapter = menuGridAdapter.value.setOnItemClickListener(MyPageItemClickListener(this, 1))
        mBinding.recyclerView10.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView10.adapter = lookHistoryAdapter.value.setOnItemClickListener(MyPageItemClickListener(this, 2))
        mBinding.recyclerView11.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recyclerView11.adapter = menuVerticalAdapter.value.setOnItemClickListener(MyPageItemClickListener(this, 0))
        arrayOf<View>(mBinding.constraintLayout19, mBinding.constraintLayout13, mBinding.imageView17, mBinding.imageView16).click(MyPageActionHandler(this, MyPageActionHandler.KIND_TOP))
        // This pairs with the unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this)
        mViewModel.load()
    }

    override fun startObserve() {
        // Observing with viewLifecycleOwner ties each observer to the view, not the fragment, so a
        // recreated view is not updated twice.
        mViewModel.gridMenus.observe(viewLifecycleOwner) { menuGridAdapter.value.submitList(it) }
        mViewModel.userMenus.observe(viewLifecycleOwner) { menuVerticalAdapter.value.submitList(it) }
        mViewModel.lookHistory.observe(viewLifecycleOwner) { lookHistoryAdapter.value.submitList(it) }
        mViewModel.foreverAddress.observe(viewLifecycleOwner, Observer(MyPageActionHandler(this, MyPageActionHandler.KIND_FOREVER)))
        mainViewModel.myPageAds.observe(viewLifecycleOwner, Observer(MyPageActionHandler(this, MyPageActionHandler.KIND_ADS)))
        val msg = MyPageActionHandler(this, MyPageActionHandler.KIND_MSG)
        // A null count never reaches the handler.
        mViewModel.noReadCount.observe(viewLifecycleOwner) { if (it != null) msg(it) }
    }

    /**
     * Delivered on the main thread, so load can set LiveData values such as lookHistory directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        mViewModel.load()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NoticeReadEvent) {
        // Refreshes only the unread count. The menus and history stay as they are.
        mViewModel.loadNoRead()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
