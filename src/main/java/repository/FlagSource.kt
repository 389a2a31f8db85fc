/*
 * Declares a query source whose argument-free query yields a Result of entries, each with a Long
 * of flags.
 */
package repository

import data.RequestOptions
import query.EmptyArgs

/** Where FlagFilter reads its entries: a query whose result fails or holds entries with bit flags. */
interface FlagSource {
    fun querySource(): Query

    interface Query {
        suspend fun query(options: RequestOptions, args: EmptyArgs): Result<List<Entry>>
    }

    class Entry(val flags: Long)
}
