/*
 * Holds the preferences and start use case for the start-up work and exposes the base class's app
 * UI state as appState. At construction it hands viewModelScope and DispatchedSuspendLambda 23,
 * built over this view model, to ni.d0_2.z.
 */
package splash

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.DispatchedSuspendLambda
import settings.Settings
import startup.NavigateOnAppStartUseCase
import viewmodel.BaseViewModel

/** The app's preferences as the splash reads them: the settings store. */
class AppPreferences(@JvmField val store: Settings)

/**
 * The splash (MainActivity's start route): hides the bottom navigation, waits 2 s, then goes to
 * onboarding until it has been shown, else where the start use case says (DispatchedSuspendLambda 23).
 */
class SplashViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val preferences: AppPreferences,
    @JvmField val startUseCase: NavigateOnAppStartUseCase,
) : BaseViewModel(savedStateHandle) {
    /**
     * This refers to the same object as _appUiState, not a copy, so its updates show through
     * appState.
     */
    @JvmField val appState = _appUiState

    init {
        ni.d0_2.z(viewModelScope, null, null, DispatchedSuspendLambda(this, null, 23), 3)
    }
}
