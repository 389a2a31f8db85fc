/*
 * The mapper runs once, right away, and any exception it throws reaches the caller.
 */
package support

import app.state.DataLoadState

/** Maps loaded data for a screen: the mapped value as a loaded outcome. */
object Mappers {
    @JvmStatic fun <T, R> toOutcome(data: T, mapper: (T) -> R): DataLoadState<R> = DataLoadState(mapper(data))
}
