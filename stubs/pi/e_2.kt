// Stand-in for kotlinx.coroutines.channels.Channel under its minified name: l is trySend.
package pi

import kotlinx.coroutines.channels.Channel

interface e_2<E> : Channel<E> {
    fun l(element: E): Any = trySend(element)

    /** A real Channel under this name. */
    class Holder<E>(channel: Channel<E>) : Channel<E> by channel, e_2<E>
}
