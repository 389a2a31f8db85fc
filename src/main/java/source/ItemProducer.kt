/*
 * Sends the items in list order, and each send suspends while the channel cannot take it.
 */
package source

import kotlinx.coroutines.channels.ProducerScope

/** Sends each of the items into the producer's channel (merged case 3). */
class ItemProducer(private val items: ArrayList<*>, private val case: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = items.forEach { scope.send(it) }
}
