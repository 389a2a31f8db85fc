// Stand-in for kotlinx.coroutines.flow's shareIn pieces under other names: SharingMode is SharingStarted (SharingModes.onDemand Lazily, eager Eagerly), ReadonlySharedFlow the read-only view of the shared flow, SharingCoroutine the sharing coroutine's body (launchSharing).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package qi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

interface SharingMode : SharingStarted

object SharingModes {
    @JvmField val onDemand: SharingMode = object : SharingMode, SharingStarted by SharingStarted.Lazily {}
    @JvmField val eager: SharingMode = object : SharingMode, SharingStarted by SharingStarted.Eagerly {}
}

class ReadonlySharedFlow<T>(@JvmField val flow: SharedFlow<T>) : SharedFlow<T> by flow

/** Collects the upstream into the shared flow while the mode's command says START. */
class SharingCoroutine(
    private val mode: SharingStarted,
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    @Suppress("unused") private val noValue: app.ui.widgets.Symbol,
    @Suppress("unused") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mode.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect(shared)
                SharingCommand.STOP -> Unit
                // This always clears the replay cache, where shareIn and stateIn emit the initial
                // value again when one was given.
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.resetReplayCache()
            }
        }
    }
}
