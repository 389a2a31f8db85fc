/*
 * Records when the screen was last refreshed; observers of refreshedAt see each new time.
 */
package app.refresh

import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A screen refreshed with the loading indicator (UiActionLambda 18); refreshedAt is the last refresh's time. */
class RefreshViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    /**
     * Stays 0 until the first refresh.
     */
    val refreshedAt = MutableStateFlow(0L)

    fun refresh() {
        refreshedAt.update { System.currentTimeMillis() }
    }
}
