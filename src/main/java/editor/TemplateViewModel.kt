package editor

import androidx.lifecycle.SavedStateHandle
import viewmodels.BaseViewModel

/** The report template list screen (route ReportTemplateList): picking a template is ActionRunner case 11. */
class TemplateViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle)
