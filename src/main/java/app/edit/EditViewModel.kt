/*
 * Closes the edit screen on save by sending a back command on its navigation flow.
 */
package app.edit

import androidx.lifecycle.SavedStateHandle
import app.navigation.NavigateBack
import viewmodel.BaseViewModel

/** An edit screen whose save (UiActionLambda 7) closes it. */
class EditViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    fun save() {
        navCommandFlow.tryEmit(NavigateBack())
    }
}
