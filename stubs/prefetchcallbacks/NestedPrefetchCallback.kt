// Stand-in for Compose's nested prefetch callback under an invented name.
package prefetchcallbacks

class NestedPrefetchCallback(val completion: Any?, val level: kotlin.jvm.internal.Ref.IntRef, val keys: List<*>, val index: Int, val info: lazylayout.LayoutInfo)
