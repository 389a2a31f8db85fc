/*
 * Holds whether the lesson description is expanded, in a flow the screen reads. The description
 * starts collapsed.
 */
package app.lesson

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

data class LessonUiState(val expanded: Boolean = false)

/** A lesson whose description expands and collapses (UiActionLambda 25). */
class LessonViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    val _uiState = MutableStateFlow(LessonUiState())
    val uiState = _uiState
}
