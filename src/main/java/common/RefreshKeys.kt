/*
 * Example: anchor 50 with initialLoadSize 30 gives 35; anchor 10 gives 0, as the offset never goes
 * negative.
 */
package common

import androidx.paging.PagingState

object RefreshKeys {
    /** The offset that centres a refresh's first load on the last position read, or null. */
    fun <T : Any> fromState(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
