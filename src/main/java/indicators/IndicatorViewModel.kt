/*
 * Keeps the indicator edit screen's state in a StateFlow. Construction starts a coroutine that
 * loads the indicator through DispatchedSuspendLambda case 18 and stores it. save passes this
 * model and the edited update to case 19. The arguments give the indicator id and the result key,
 * and repositories are resolved lazily through the Lazy.
 */
package indicators

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/** The indicator screen's state: the indicator shown and the error text. */
data class IndicatorState(val indicator: Any? = null, val error: String? = null) {
    /**
     * In copy, bit value 1 keeps the state's indicator and bit value 16 keeps its error; a clear
     * bit takes the argument instead. So mask 17 returns the same values, and mask 0 takes both
     * new ones.
     */
    companion object {
        /** copy(state, indicator, error, mask): bit 0 keeps indicator, bit 4 error (the callers' mask 15 sets the error). */
        @JvmStatic fun copy(state: IndicatorState, indicator: Any?, error: String?, mask: Int): IndicatorState =
            IndicatorState(if (mask and 1 != 0) state.indicator else indicator, if (mask and 16 != 0) state.error else error)
    }
}

/** The indicator the screen edits: its id (null for a new one). */
class IndicatorArgs(@JvmField val id: String?)

/**
 * Indicator edit: loads the indicator as the screen opens (DispatchedSuspendLambda 18); save (19) stores it, then a
 * new one goes on to the result route under resultKey, an edited one goes back.
 */
class IndicatorViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val repositories: Lazy<data.RepositoryProvider>,
    @JvmField val entryArgs: IndicatorArgs,
    @JvmField val resultKey: String?,
) : BaseViewModel(savedStateHandle) {
    /**
     * Starts with no indicator and no error until the load in init completes.
     */
    @JvmField val state = MutableStateFlow(IndicatorState())

    init {
        viewModelScope.launch {
            // Runs case 18 with this coroutine's continuation. The value arrives at once if the
            // lambda does not suspend, or later when it resumes the coroutine.
            val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { app.DispatchedSuspendLambda(this@IndicatorViewModel, null, 18).invoke(null, it) }
            // Only the indicator is replaced. An error already set stays, and update retries if
            // another writer changed the state in the meantime.
            state.update { it.copy(indicator = loaded) }
        }
    }

    /** Saves the indicator as edited (DispatchedSuspendLambda 19). */
    fun save(update: updates.IndicatorUpdate) {
        // The update is given to case 19 as its argument, unlike the load, which passes null.
        ni.d0_2.z(viewModelScope, null, null, app.DispatchedSuspendLambda(this, update, null, 19), 3)
    }
}
