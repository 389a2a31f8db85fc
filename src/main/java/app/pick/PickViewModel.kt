package app.pick

import androidx.lifecycle.SavedStateHandle
import app.navigation.PickArgs
import viewmodel.BaseViewModel

/** A pick screen (CallbackDispatcher 21, 22): the item picked goes on to its result route. */
class PickViewModel(savedStateHandle: SavedStateHandle, @JvmField val args: PickArgs) : BaseViewModel(savedStateHandle)
