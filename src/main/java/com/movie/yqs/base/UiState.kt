/*
 * Because the class is sealed, a when over its three objects, as in FragmentStateObserver.show,
 * needs no else branch.
 */
package com.movie.yqs.base

/**
 * The states a screen's view model reports; FragmentStateObserver maps each onto the screen's
 * showState* method.
 */
sealed class UiState {
    object Loading : UiState()
    object HideProgress : UiState()
    object Success : UiState()
}
