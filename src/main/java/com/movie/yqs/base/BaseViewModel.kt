/*
 * Gives every screen's ViewModel one uiState stream, which the three methods set to Loading,
 * Success or HideProgress.
 */
package com.movie.yqs.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val uiState = SafeMutableLiveData<UiState>()

    fun startLoading() {
        uiState.value = UiState.Loading
    }

    fun finishLoading() {
        uiState.value = UiState.Success
    }

    fun hideLoading() {
        uiState.value = UiState.HideProgress
    }
}
