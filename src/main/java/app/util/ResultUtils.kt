/*
 * Rethrows a failed Result's exception; a success's value is discarded.
 */
package app.util

/** A coroutine body's resume value: a failure is thrown (kotlin's internal throwOnFailure). */
object ResultUtils {
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
