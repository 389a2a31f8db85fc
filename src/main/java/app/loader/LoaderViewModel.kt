/*
 * Exposes a loaded StateFlow that starts false and turns true on the first load call; later calls
 * leave it true.
 */
package app.loader

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

/** A screen that loads on demand (UiActionLambda 19); loaded is set once the load ran. */
class LoaderViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    val loaded = MutableStateFlow(false)

    fun load() {
        loaded.value = true
    }
}
