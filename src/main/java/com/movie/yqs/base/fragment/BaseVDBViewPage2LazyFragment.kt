/*
 * Base fragment for ViewPager2 pages that builds its view through data binding and holds back data
 * loading until the page is first resumed. setContentView gets the subclass's ViewModel, observes
 * its uiState, inflates the configured layout and binds its variables. onViewCreated then calls
 * startObserve(). onResume calls onLazyInitData() once, guarded by isLoadData, which only
 * onDestroy clears. The open showState methods show or hide the loading dialog, and subclasses may
 * override them.
 */
package com.movie.yqs.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.activity.FragmentStateObserver
import com.movie.yqs.util.NetWorkUtil.NetworkType
import com.movie.yqs.util.getVMCls
import com.movie.yqs.view.LoadingDialogHelper
import com.movie.yqs.base.DataBindingConfig
import com.movie.yqs.base.UiState

/**
 * 描述　:带viewBinding ViewPager2懒加载Fragment基类
 */
abstract class BaseVDBViewPage2LazyFragment<VM : BaseViewModel, VDB : ViewDataBinding> : AbsFragment() {

    lateinit var mViewModel: VM
    lateinit var mBinding: VDB

    //通用状态观察者
    private val stateObserver: Observer<UiState> = FragmentStateObserver(this, 5)

    /**
     * 懒加载view模型
     */
    inline fun <reified VM : BaseViewModel> getViewModel(): VM {
        // The reified VM is independent of the class's VM; reading the delegate on return looks up
        // or creates the ViewModel at once.
        val viewModel: VM by viewModels()
        return viewModel
    }

    /**
     * 在onViewCreated中调用，用于观察view模型数据
     */
    abstract fun startObserve()

    /**
     * 懒加载初始化数据
     */
    abstract fun onLazyInitData()

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Same lookup as the non-lazy base, so the instance is kept by this fragment's
        // ViewModelStore.
        mViewModel = ViewModelProvider(this).get(getVMCls(this))
        // Bound to the view lifecycle, so state updates stop when the view is destroyed even if
        // the fragment itself lives on.
        mViewModel.uiState.observe(viewLifecycleOwner, stateObserver)
        val dataBindingConfig = getDataBindingConfig()
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            dataBindingConfig.layoutId, container, false
        )
        mBinding.lifecycleOwner = viewLifecycleOwner
        val variableId = dataBindingConfig.variableId
        // A zero id means no main variable, so the call is skipped.
        if (variableId != 0) {
            mBinding.setVariable(variableId, dataBindingConfig.variable)
        }
        // Binds every extra id/value pair in index order; an empty collection does nothing.
        dataBindingConfig.bindingParams.apply {
            var i = 0
            val length = size()
            while (i < length) {
                mBinding.setVariable(keyAt(i), valueAt(i))
                i++
            }
        }
        return mBinding.root
    }

    abstract fun getDataBindingConfig(): DataBindingConfig

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // There is no init() step here; observation starts now, while the data load waits for
        // onResume.
        startObserve()
    }

    override fun onNetworkConnectionChanged(
        isConnected: Boolean,
        networkType: NetworkType?
    ) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Since only onDestroy resets the flag, onDestroyView alone keeps it set, and a page whose
        // view is rebuilt does not load its data again.
        isLoadData = false
    }

    /**
     * 是否已经加载过数据
     */
    private var isLoadData = false

    /**
     * 懒加载,
     */
    override fun onResume() {
        super.onResume()
        // onResume fires on every return to the foreground, and this flag limits loading to the
        // first one: for example, resume, pause and resume call onLazyInitData once.
        if (!isLoadData) {
            onLazyInitData()
            isLoadData = true
        }
    }

    open fun showStateError(message: String?) {
        LoadingDialogHelper.hide()
    }

    open fun showStateLoading() {
        LoadingDialogHelper.show(mActivity)
    }

    open fun showStateNoData() {
        LoadingDialogHelper.hide()
    }

    /**
     * 不做任何操作
     */
    open fun showStateNormal() {

    }

    fun showStateProgress() {
        LoadingDialogHelper.hide()
    }

    fun hideStateProgress() {
        LoadingDialogHelper.hide()
    }

    open fun showStateSuccess() {
        LoadingDialogHelper.hide()
    }

}
