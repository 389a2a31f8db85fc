/*
 * Per-item worker contract, which can be written as a lambda.
 */
package workers

/** One of the fan-out's workers: gives a result for each item it takes. */
fun interface ItemConsumer {
    /**
     * Suspending, so handling one item may wait on other work before its result comes back.
     */
    suspend fun consume(item: Any?): Any?
}
