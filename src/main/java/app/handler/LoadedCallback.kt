/*
 * Puts a loaded class into the class edit screen's state. Case 27 swaps in a copy of the current
 * state that carries the class, retrying with compareAndSet until no other update slips in
 * between. Any other index throws.
 */
package app.handler

import app.screens.ClazzEditUiState
import app.screens.ClazzEditViewModel

/** Callbacks chosen by index: 27 puts the class's load state into ClazzEditViewModel's UI state. */
class LoadedCallback(val caseIndex: Int, val host: Any) : Function1<Any?, Unit> {
    override fun invoke(state: Any?) = when (caseIndex) {
        27 -> {
            val uiState = (host as ClazzEditViewModel).uiState
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, ClazzEditUiState.`copy$default`(current as ClazzEditUiState, null, state as data.Clazz, 1))) break
            }
        }
        else -> throw IllegalArgumentException("LoadedCallback case $caseIndex")
    }
}
