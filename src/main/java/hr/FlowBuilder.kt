/*
 * Produces Fetchers whose suspending fetch gives a load Outcome.
 */
package hr

import kr.Outcome

/** Builds a loader whose fetch refreshes and then loads. */
interface FlowBuilder {
    fun build(): Fetcher

    interface Fetcher {
        suspend fun fetch(): Outcome
    }
}
