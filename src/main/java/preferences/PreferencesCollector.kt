/*
 * Forwards every value a flow emits to the view model's onPreferences, one at a time and in the
 * order emitted.
 */
package preferences

import kotlinx.coroutines.flow.FlowCollector

/** Hands each repository state to the settings screen. */
class PreferencesCollector(val viewModel: PreferencesViewModel, val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.onPreferences(value)
}
