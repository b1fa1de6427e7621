package com.movie.yqs.base.activity

import androidx.lifecycle.Observer
import com.movie.yqs.base.fragment.BaseVDBFragment
import com.movie.yqs.base.fragment.BaseVDBViewPage2LazyFragment
import o2.UiState

/**
 * Shows a view model's UiState on its screen: mode 2 for a BaseVDBFragment, 5 for a
 * BaseVDBViewPage2LazyFragment, any other mode for a BaseVDBActivity.
 */
class FragmentStateObserver(private val owner: Any, private val mode: Int) : Observer<UiState> {

    override fun onChanged(value: UiState) {
        when (mode) {
            2 -> (owner as BaseVDBFragment<*, *>).run {
                when (value) {
                    is UiState.Error -> showStateError(value.message)
                    UiState.Loading -> showStateLoading()
                    UiState.NoData -> showStateNoData()
                    UiState.Progress -> showStateProgress()
                    UiState.HideProgress -> hideStateProgress()
                    UiState.Success -> showStateSuccess()
                    UiState.Normal -> showStateNormal()
                }
            }
            5 -> (owner as BaseVDBViewPage2LazyFragment<*, *>).run {
                when (value) {
                    is UiState.Error -> showStateError(value.message)
                    UiState.Loading -> showStateLoading()
                    UiState.NoData -> showStateNoData()
                    UiState.Progress -> showStateProgress()
                    UiState.HideProgress -> hideStateProgress()
                    UiState.Success -> showStateSuccess()
                    UiState.Normal -> showStateNormal()
                }
            }
            else -> (owner as BaseVDBActivity<*, *>).run {
                if (value == UiState.Loading || value == UiState.Progress) showStateLoading() else hideStateLoading()
            }
        }
    }
}
