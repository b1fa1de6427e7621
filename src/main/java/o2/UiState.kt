package o2

/**
 * The states a screen's view model reports; FragmentStateObserver maps each onto the screen's
 * showState* method.
 */
sealed class UiState {
    class Error(val message: String?) : UiState()
    object Loading : UiState()
    object NoData : UiState()
    object Progress : UiState()
    object HideProgress : UiState()
    object Success : UiState()
    object Normal : UiState()
}
