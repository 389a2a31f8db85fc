// Stand-in for kotlinx.coroutines.flow's factories under other names: stateFlow is MutableStateFlow(value) (see qi.t0_2); configureSharing, sharedFlow and NO_VALUE are shareIn's pieces (see qi.SharingCoroutine).
package qi

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The channels' default buffer (kotlinx's Channel.CHANNEL_DEFAULT_CAPACITY, which is internal). */
private const val CHANNEL_DEFAULT_CAPACITY = 64

/**
 * Unlike shareIn, configureSharing never fuses a ChannelFlow upstream's buffer, overflow or
 * context, and it ignores the defaultBuffer system property.
 */
object Flows {
    @JvmField val NO_VALUE = app.ui.widgets.Symbol("NO_VALUE")

    @JvmStatic
    fun <T> stateFlow(value: T): qi.t0_2.Holder<T> = qi.t0_2.c(value)

    /** The buffer shareIn gives a flow: at least the channel's default capacity, the replay included. */
    @JvmStatic
    fun configureSharing(upstream: Flow<*>, replay: Int): ea.ShareSettings =
        ea.ShareSettings(upstream, replay.coerceAtLeast(CHANNEL_DEFAULT_CAPACITY) - replay, BufferOverflow.SUSPEND, EmptyCoroutineContext)

    @JvmStatic
    fun sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): SaveHandler<Any?> =
        qi.t0_2.Shared(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))
}
