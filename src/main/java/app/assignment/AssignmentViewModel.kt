package app.assignment

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** An assignment screen whose result (UiActionLambda 28) goes back to resultDest. */
class AssignmentViewModel(savedStateHandle: SavedStateHandle, val resultDest: Any?) : BaseViewModel(savedStateHandle)
