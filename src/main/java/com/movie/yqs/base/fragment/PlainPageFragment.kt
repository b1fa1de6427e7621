/*
 * Concrete page built from a layout id alone. The binding config uses only that id, and init and
 * startObserve do nothing, so subclasses override only what they need.
 */
package com.movie.yqs.base.fragment

import androidx.databinding.ViewDataBinding
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.base.DataBindingConfig

/** The plainest page: its layout and view model. */
open class PlainPageFragment<VM : BaseViewModel, VDB : ViewDataBinding>(private val layoutId: Int) : BaseVDBFragment<VM, VDB>() {

    override fun getDataBindingConfig() = DataBindingConfig(layoutId)

    override fun init() {
    }

    override fun startObserve() {
    }
}
