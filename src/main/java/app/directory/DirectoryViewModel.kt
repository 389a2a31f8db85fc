package app.directory

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The directory screen: "add" (UiActionLambda 27) opens the add-entry screen over the manage list. */
class DirectoryViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle)
