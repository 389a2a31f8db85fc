// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: first and last element and a persistent map of links.
package ordered

class LinkMap(private val map: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?) = map.containsKey(key)
    fun get(key: Any?): Any? = map[key]
    fun put(key: Any?, value: Any?) = LinkMap(map + (key to value))
    val size get() = map.size
}

class Links(val previous: Any?, val next: Any?)

class LinkedSet(val firstElement: Any?, val lastElement: Any?, val links: LinkMap) {
    fun isEmpty() = links.size == 0

    companion object {
        @JvmField val EMPTY = LinkedSet(markers.EndMarker, markers.EndMarker, LinkMap())
    }
}
