package reminders

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** A screen whose button opens the reminders (ActionHandler 2). */
class ReminderViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle)
