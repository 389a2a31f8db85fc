// Stand-in for Compose's LazyLayoutPrefetchState under an invented name.
package lazylayout

class PrefetchScheduler(@JvmField val prefetcher: Prefetcher) {
    @JvmField var isFrozen = false
    @JvmField var frozenInfo: LayoutInfo? = null
    @JvmField val infoState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    fun interface Prefetcher {
        fun schedule(index: Int, constraints: Long, isHighPriority: Boolean, callback: prefetchcallbacks.NestedPrefetchCallback): Any?
    }
}
