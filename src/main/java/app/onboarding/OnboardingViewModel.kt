/*
 * Holds the onboarding screen's state in a flow that starts with crash reporting on, beside the
 * settings and crash-report preferences it is built with; CrashReportPreferences holds only the
 * Context it is given.
 */
package app.onboarding

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import settings.Settings
import viewmodel.BaseViewModel

/** The onboarding screen's state: whether crash reports are sent. */
data class OnboardingUiState(val crashReportingEnabled: Boolean = true)

/** Where the crash-report choice is kept: the app's default preferences. */
class CrashReportPreferences(val context: Context)

/** The onboarding screen: the crash-report switch (UiActionLambda 23) and "continue" (22). */
class OnboardingViewModel(savedStateHandle: SavedStateHandle, val settings: Settings, val crashReportPreferences: CrashReportPreferences) : BaseViewModel(savedStateHandle) {
    val _uiState = MutableStateFlow(OnboardingUiState())
    /**
     * uiState refers to the very flow _uiState holds, so a value set through either is seen by
     * collectors of both.
     */
    val uiState = _uiState
}
