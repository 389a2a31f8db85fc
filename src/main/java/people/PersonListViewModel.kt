package people

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The person list: a person tapped opens their PersonRoute (ActionDispatcher 28). */
class PersonListViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle)
