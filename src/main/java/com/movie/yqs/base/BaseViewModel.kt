package com.movie.yqs.base

import androidx.lifecycle.ViewModel
import o2.UiState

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
