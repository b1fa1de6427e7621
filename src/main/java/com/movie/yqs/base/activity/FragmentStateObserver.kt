/*
 * Forwards each UiState to the owning screen's handlers, choosing the owner's type from a mode
 * fixed at construction.
 */
package com.movie.yqs.base.activity

import androidx.lifecycle.Observer
import com.movie.yqs.base.fragment.BaseVDBFragment
import com.movie.yqs.base.fragment.BaseVDBViewPage2LazyFragment
import com.movie.yqs.base.UiState

/**
 * Shows a view model's UiState on its screen: mode 2 for a BaseVDBFragment, 5 for a
 * BaseVDBViewPage2LazyFragment, any other mode for a BaseVDBActivity.
 */
class FragmentStateObserver(private val owner: Any, private val mode: Int) : Observer<UiState> {

    override fun onChanged(value: UiState) {
        // The owner is cast on each change, so a mode that does not match its type throws
        // ClassCastException when the first state arrives.
        when (mode) {
            // The bound references are taken on the cast owner, so show calls that screen's own
            // handlers.
            2 -> (owner as BaseVDBFragment<*, *>).run { show(value, ::showStateLoading, ::hideStateProgress, ::showStateSuccess) }
            5 -> (owner as BaseVDBViewPage2LazyFragment<*, *>).run { show(value, ::showStateLoading, ::hideStateProgress, ::showStateSuccess) }
            else -> (owner as BaseVDBActivity<*, *>).run {
                // Any value other than Loading hides the dialog.
                if (value == UiState.Loading) showStateLoading() else hideStateLoading()
            }
        }
    }

    private fun show(value: UiState, loading: () -> Unit, hideProgress: () -> Unit, success: () -> Unit) = when (value) {
        UiState.Loading -> loading()
        UiState.HideProgress -> hideProgress()
        UiState.Success -> success()
    }
}
