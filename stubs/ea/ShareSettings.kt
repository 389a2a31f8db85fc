// Stand-in for kotlinx.coroutines.flow.SharingConfig (what shareIn works out before it starts sharing) under its minified name.
package ea

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

class ShareSettings(
    @JvmField val upstream: Flow<*>,
    @JvmField val extraBufferCapacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val context: CoroutineContext,
)
