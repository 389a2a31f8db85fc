package app.start

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The start (get-started) screen: its three buttons are UiActionLambda cases 0-2. */
class StartViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle)
