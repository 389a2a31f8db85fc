/*
 * Each build returns a fetcher that waits for refresh and discards its value, then returns the
 * loader's outcome. If refresh throws, the load never runs.
 */
package hr

import kr.Outcome

/** A [FlowBuilder] whose fetch runs [refresh] and then [loader]; [key] names its cache entry. */
class CompositeFlowBuilder(
    val refresh: suspend () -> Any?,
    val loader: suspend () -> Outcome,
    val key: String,
) : FlowBuilder {
    override fun build() = object : FlowBuilder.Fetcher {
        override suspend fun fetch(): Outcome {
            refresh()
            return loader()
        }
    }
}
