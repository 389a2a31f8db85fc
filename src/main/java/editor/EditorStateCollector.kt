/*
 * Each emitted state goes straight to the controller's onState, on the collecting coroutine.
 */
package editor

import kotlinx.coroutines.flow.FlowCollector

/** Hands each state of the editor's model to the controller. */
class EditorStateCollector(val controller: EditorController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = controller.onState(value)
}
