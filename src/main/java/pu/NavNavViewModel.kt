/*
 * A view model with no state of its own; it exposes the base class's saveHandler under the name
 * navigator.
 */
package pu

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The navigation hub: its one action (SuspendBlockDispatcher case 1) opens the content viewer with nothing chosen. */
class NavNavViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val navigator = saveHandler
}
