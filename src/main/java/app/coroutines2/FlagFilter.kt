/*
 * Queries the flag source once and returns the fixed bit masks that some returned entry has fully
 * set.
 */
package app.coroutines2

import data.RequestOptions
import query.EmptyArgs
import repository.FlagSource
import util.valueOrNull

class FlagFilter(
    val source: FlagSource,
) {
    suspend fun queryFlags(): List<Long> {
        // No query value gives an empty list; matches keep the fixed order, so an entry with flags
        // 136 yields [128, 8].
        return source.querySource().query(RequestOptions(5), EmptyArgs()).valueOrNull()?.let { queryFlags ->
            // keep only the flags that at least one entry has fully set
            listOf(
                4096L,
                128L,
                8L,
                32L
            ).filter { flag ->
                queryFlags.any { queryFlag ->
                    (queryFlag.flags and flag) == flag
                }
            }
        } ?: listOf()
    }
}
