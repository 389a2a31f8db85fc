/*
 * Passwords come as a flow of Outcome per PasswordDetails and go out as a list.
 */
package tq

import gr.RemoteSource
import kotlinx.coroutines.flow.Flow
import kr.AccessMode
import kr.Outcome
import xq.PersonPasswordRecord

interface PersonPasswordSource : RemoteSource {
    fun getPasswords(mode: AccessMode, details: PasswordDetails): Flow<Outcome>
    suspend fun sendPersonPasswords(users: List<PersonPasswordRecord>)
}
