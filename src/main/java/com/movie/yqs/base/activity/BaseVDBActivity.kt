/*
 * Gives data-bound activities one setup path. setContentView gets the view model, ties its uiState
 * to a loading dialog and inflates the binding with its variables. onCreate then calls
 * startObserve. mViewModel and mBinding are lateinit, so reading either before setContentView has
 * run throws.
 */
package com.movie.yqs.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.util.NetWorkUtil.NetworkType
import com.movie.yqs.util.getVMCls
import com.movie.yqs.view.LoadingDialogHelper
import com.movie.yqs.base.DataBindingConfig

/**
 * The activity twin of BaseVDBFragment: the view model comes from ViewModelProvider for the first
 * type argument, the layout from getDataBindingConfig(); startObserve() runs after init().
 */
abstract class BaseVDBActivity<VM : BaseViewModel, VDB : ViewDataBinding> : AbsActivity() {

    lateinit var mViewModel: VM
    lateinit var mBinding: VDB

    abstract fun getDataBindingConfig(): DataBindingConfig

    abstract fun startObserve()

    override fun setContentView() {
        mViewModel = ViewModelProvider(this).get(getVMCls(this))
        // Mode 0 takes the observer's else branch: Loading shows the dialog, and HideProgress and
        // Success both hide it.
        mViewModel.uiState.observe(this, FragmentStateObserver(this, 0))
        val config = getDataBindingConfig()
        mBinding = DataBindingUtil.setContentView(this, config.layoutId)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        mBinding.lifecycleOwner = this
        // A variableId of 0 skips the main variable. bindingParams entries are applied after it,
        // so an entry with the same id wins.
        if (config.variableId != 0) mBinding.setVariable(config.variableId, config.variable)
        for (i in 0 until config.bindingParams.size()) {
            mBinding.setVariable(config.bindingParams.keyAt(i), config.bindingParams.valueAt(i))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startObserve()
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean, networkType: NetworkType?) {
    }

    fun showStateLoading() {
        LoadingDialogHelper.show(this)
    }

    fun hideStateLoading() {
        LoadingDialogHelper.hide()
    }
}
