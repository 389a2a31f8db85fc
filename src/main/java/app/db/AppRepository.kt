/*
 * Gives a list screen a DAO that loads one page per page request and passes each row through the
 * mapper; two more untyped arguments go to load as well.
 */
package app.db

import app.result.PageRequest
import app.state.ItemMapper

/** The repository a list screen pages its rows from (CallbackDispatcher 12, 15, 18). */
interface AppRepository {
    fun dao(): PagedDao

    /** Loads one page of rows, each through the mapper. */
    interface PagedDao {
        fun load(request: PageRequest, mapper: ItemMapper, a3: Any?, a4: Any?): Any?
    }
}
