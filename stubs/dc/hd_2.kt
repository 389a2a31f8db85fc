// Stand-in for kotlinx.coroutines.channels.ChannelKt under a minified name: a is Channel() with the defaults the mask names
// (only the all-default form, a rendezvous channel, is called).
package dc

import kotlinx.coroutines.channels.Channel
import pi.e_2

object hd_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <E> a(capacity: Int, defaults: Int, marker: Any?): e_2<E> =
        e_2.Holder(Channel(if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity))
}
