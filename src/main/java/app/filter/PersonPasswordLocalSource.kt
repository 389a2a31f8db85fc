/*
 * Adapts the password data source to the sync layer. Reads wrap each emitted list in Success, and
 * both send and store write through setPasswords.
 */
package app.filter

import datasource.PersonPasswordDataSource
import gr.LocalSource
import kotlinx.coroutines.flow.map
import kr.AccessMode
import kr.Success
import model.PersonPassword
import tq.PasswordDetails
import tq.PersonPasswordSource
import xq.PersonPasswordRecord

/** The database side of person passwords, as the sync layer reads and writes it. */
interface PersonPasswordLocalSource : PersonPasswordSource, LocalSource, PersonPasswordDataSource {
    /**
     * Each list the observation emits becomes one Success.
     */
    override fun getPasswords(mode: AccessMode, details: PasswordDetails) =
        observePasswordsForUser(details.selectedSchool, details.params).map { Success(it) }

    override suspend fun sendPersonPasswords(users: List<PersonPasswordRecord>) = setPasswords(users)

    /**
     * store expects a list of PersonPassword; a null or non-list value fails the cast before
     * anything is written.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun store(data: Any?) = setPasswords(data as List<PersonPassword>)
}
