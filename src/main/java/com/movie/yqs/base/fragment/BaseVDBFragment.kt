/*
 * Base fragment that builds its view through data binding and connects a ViewModel to it. When the
 * content view is requested, it gets the ViewModel for the subclass's type and observes its
 * uiState with a shared FragmentStateObserver. It then inflates the layout named by the subclass's
 * DataBindingConfig and sets the configured variables on the binding. Once the view exists, init()
 * and then startObserve() run, so both can use mViewModel and mBinding. The showState methods show
 * or hide the loading dialog.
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
 * 描述　:带viewBinding Fragment基类
 */
abstract class BaseVDBFragment<VM : BaseViewModel, VDB : ViewDataBinding> : AbsFragment() {

    /**
     * Assigned in setContentView; as a lateinit property, reading it before then throws.
     */
    lateinit var mViewModel: VM
    lateinit var mBinding: VDB

    //通用状态观察者
    private val stateObserver: Observer<UiState> = FragmentStateObserver(this, 2)

    /**
     * 懒加载view模型
     */
    inline fun <reified VM : BaseViewModel> getViewModel(): VM {
        // This VM is the function's own reified type, not the class's; reading the delegate on
        // return looks up or creates the ViewModel right away, scoped to this fragment.
        val viewModel: VM by viewModels()
        return viewModel
    }

    /**
     * 位于init()之后调用，用于观察view模型数据
     */
    abstract fun startObserve()

    /**
     * 初始化view
     */
    abstract fun init()

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // getVMCls derives the ViewModel class from this fragment, and ViewModelProvider(this)
        // hands back the same instance for as long as this fragment's ViewModelStore lives.
        mViewModel = ViewModelProvider(this).get(getVMCls(this))
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so state
        // callbacks do not reach a binding whose view is gone.
        mViewModel.uiState.observe(viewLifecycleOwner, stateObserver)
        val dataBindingConfig = getDataBindingConfig()
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            dataBindingConfig.layoutId, container, false
        )
        // Needed so LiveData used in layout expressions keeps updating the views.
        mBinding.lifecycleOwner = viewLifecycleOwner
        val variableId = dataBindingConfig.variableId
        // A zero id is treated as no main variable, so nothing is set.
        if (variableId != 0) {
            mBinding.setVariable(variableId, dataBindingConfig.variable)
        }
        // Every extra id/value pair is bound in index order; an empty collection leaves the
        // binding unchanged.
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
        // init() runs before startObserve() so the views are set up before observed data arrives.
        init()
        startObserve()
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean, networkType: NetworkType?)  {

    }


    fun showStateError(message: String?) {
        LoadingDialogHelper.hide()
    }

    fun showStateLoading() {
        LoadingDialogHelper.show(mActivity)
    }

    fun showStateNoData() {
        LoadingDialogHelper.hide()
    }

    fun showStateProgress() {
        LoadingDialogHelper.show(mActivity)
    }

    fun hideStateProgress() {
        LoadingDialogHelper.hide()
    }

    fun showStateSuccess() {
        LoadingDialogHelper.hide()
    }

    fun showStateNormal() {

    }
}
