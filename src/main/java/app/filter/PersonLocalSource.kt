/*
 * Declares the database person source's extra operations: loaders for a query, whole or paged, and
 * storing of untyped person data.
 */
package app.filter

import gr.LocalSource
import kr.Outcome
import tq.PersonQuery
import tq.PersonSource

/** The database side of persons: loaders for one query and for its pages, and storing of persons. */
interface PersonLocalSource : PersonSource, LocalSource {
    fun personLoader(query: PersonQuery): suspend () -> Outcome
    fun pagedPersonLoader(query: PersonQuery): suspend () -> Outcome
    suspend fun setPersons(data: Any?)
}
