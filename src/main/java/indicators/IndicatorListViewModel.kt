package indicators

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The indicator list screen's model: a click on an indicator opens it (DispatchFunction 17). */
class IndicatorListViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle)
