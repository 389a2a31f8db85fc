/*
 * Reads and writes invite rows in the school database with raw SQL. A private counter flow is the
 * change signal: sendInvites bumps it after writing, and each getInviteStatus flow re-runs its
 * lookup on every bump. A collector gets one read at once, because a StateFlow hands its current
 * value to a new collector.
 */
package app.filter

import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kr.AccessMode
import kr.Success
import world.respect.datalayer.db.RespectSchoolDatabase
import xq.ContactRecord

/** The school database's invites (InviteEntity: a contact's uid and its invite's status); a status is null before any invite. */
class SchoolInviteSource(private val database: RespectSchoolDatabase) : InviteLocalSource {
    private val changes = MutableStateFlow(0)

    private suspend fun find(uid: String): ContactRecord? = database.useReaderConnection { connection ->
        connection.usePrepared("SELECT uid, status FROM InviteEntity WHERE uid = ?") {
            it.bindText(1, uid)
            // A uid with no row gives null rather than a record.
            if (it.step()) ContactRecord(it.getText(0), it.getText(1)) else null
        }
    }

    override fun getInviteStatus(uid: String, mode: AccessMode) = changes.map { Success(find(uid)) }

    override suspend fun sendInvites(contacts: List<ContactRecord>) {
        // All rows go through one writer connection, and the counter bumps only after the block
        // returns, so this call's re-read sees the whole batch.
        database.useWriterConnection { connection ->
            contacts.forEach { contact ->
                connection.usePrepared("INSERT OR REPLACE INTO InviteEntity (uid, status) VALUES (?, ?)") {
                    it.bindText(1, contact.uid)
                    it.bindText(2, contact.status)
                    it.step()
                }
            }
        }
        // store(null) wraps to an empty list, so it writes nothing but still bumps the counter
        // here.
        changes.value++
    }

    /**
     * Answers once with the current row instead of a flow.
     */
    override suspend fun sendInviteFor(uid: String) = Success(find(uid))

    /** Stores one invite or a list of them. */
    override suspend fun store(data: Any?) = sendInvites((data as? List<*> ?: listOfNotNull(data)).map { it as ContactRecord })
}
