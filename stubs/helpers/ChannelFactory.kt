// Stand-in for kotlinx.coroutines' Channel() factory under its minified form create(capacity, mask, onUndeliveredElement).
package helpers

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: Any?): Channel<Any?> = Channel(capacity)
}
