// Stand-ins for paging-common's internal PageFetcherSnapshot (one generation of pages), its state holder, load-state collection and page event, under the names paging.cache's collectors use; LoadType and LoadError are the real public types.
package paging.cache

import androidx.paging.LoadState
import androidx.paging.LoadStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicBoolean

typealias LoadType = androidx.paging.LoadType
typealias LoadError = LoadState.Error
typealias PageEventScope = ProducerScope<Any?>

/** One generation of pages: collected once; [load] is its initial load; [hints] gets the hint ids each direction collects. */
class PageSnapshot(private val load: suspend (PageSnapshot) -> Unit, private val hints: suspend (LoadType, Int) -> Unit = { _, _ -> }) {
    @JvmField val collectedOnce = AtomicBoolean(false)
    @JvmField val stateHolder = StateHolder()
    @JvmField val pageEvents = Channel<Any?>(Channel.BUFFERED)
    @JvmField val retries = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    suspend fun loadInitial() = load(this)

    fun startHintCollection(scope: CoroutineScope) {
        scope.launch { LoadDirectionCollector(this@PageSnapshot, 0).invoke(this) }
        scope.launch { LoadDirectionCollector(this@PageSnapshot, 1).invoke(this) }
    }

    suspend fun collectHints(ids: Flow<Int>, type: LoadType) = ids.collect { hints(type, it) }

    class StateHolder {
        @JvmField val mutex = Mutex()
        @JvmField val state = PageState()
    }
}

/** The load states and the hint generation ids of each direction. */
class PageState {
    @JvmField val loadStates = LoadStateCollection()
    @JvmField val prependIds = Channel<Int>(Channel.CONFLATED)
    @JvmField val appendIds = Channel<Int>(Channel.CONFLATED)
    @JvmField var prependId = 0
    @JvmField var appendId = 0
}

/** The load state of each load type. */
class LoadStateCollection {
    private val states = LoadType.entries.associateWith<LoadType, LoadState> { LoadState.NotLoading(false) }.toMutableMap()

    fun get(type: LoadType): LoadState = states.getValue(type)

    fun set(type: LoadType, state: LoadState) = states.set(type, state)

    fun snapshot() = LoadStates(get(LoadType.REFRESH), get(LoadType.PREPEND), get(LoadType.APPEND))
}

/** The page event that carries new load states. */
data class LoadStateUpdate(val source: LoadStates, val mediator: LoadStates?)

/** The start of a direction's hint flow: sends the current id of the prepend (1) or append (0) direction. */
class StartIdSender(private val state: PageState, private val direction: Int) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        if (direction == 1) state.prependIds.trySend(state.prependId) else state.appendIds.trySend(state.appendId)
    }
}
