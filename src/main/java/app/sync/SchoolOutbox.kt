/*
 * insertAll writes all entries through one writer connection, launches a send pass in the class's
 * own scope and returns without waiting for it. Each pass holds the sending lock, reads every
 * queued row once and sends the rows in uid order. Rows an earlier pass failed to send are
 * therefore retried whenever anything new is queued. ChangeSender.send only queues; sending always
 * happens in a pass.
 */
package app.sync

import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import app.result.Failed
import app.statements.StatementRepository
import conversion.toModel
import cr.ChangeRecord
import cr.EntityType
import daos.EntityDao
import hp.ChangeSender
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mapping.WeakPrimaryKeyDao
import tq.InviteSource
import tq.PersonPasswordSource
import tq.PersonSource
import world.respect.datalayer.db.RespectSchoolDatabase
import xapi.model.XapiStatement
import xq.ContactInfo
import xq.ContactRecord
import kotlin.coroutines.cancellation.CancellationException

/**
 * The school database's outbox (OutboxEntity): the changes queued for the school's server, each under a new uid.
 * After each queueing the queued rows are sent, one at a time, to the school's server: the statement, person,
 * invite or password the row names, as the school database holds it. A sent row is deleted; a failed one stays
 * with its tries and last attempt raised.
 */
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
class SchoolOutbox(
    private val database: RespectSchoolDatabase,
    private val statements: StatementRepository,
    private val persons: PersonSource,
    private val invites: InviteSource,
    private val passwords: PersonPasswordSource,
) : OutboxQueue, ChangeSender {
    /**
     * SupervisorJob keeps one failed pass from cancelling the scope and later passes; the IO
     * dispatcher runs the database and network work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Overlapping insertAll calls each launch a pass. The lock runs these passes one after
     * another, so two passes never send the same row at once.
     */
    private val sending = Mutex()

    /**
     * The uid column is not bound, so the table gives each row its uid, and an entry's own uid is
     * ignored. An empty list inserts nothing but still starts a pass.
     */
    override suspend fun insertAll(entries: List<ChangeRecord>) {
        database.useWriterConnection { connection ->
            entries.forEach { entry ->
                connection.usePrepared("INSERT INTO OutboxEntity (entityType, entityId, timeQueued, tries, lastAttempt) VALUES (?, ?, ?, ?, ?)") {
                    // The type is stored by enum name and read back with valueOf. A stored name
                    // with no matching constant makes the whole pass throw, and that failure is
                    // only logged.
                    it.bindText(1, entry.entityType.name)
                    it.bindText(2, entry.entityId)
                    it.bindLong(3, entry.timeQueued)
                    it.bindLong(4, entry.tries.toLong())
                    it.bindLong(5, entry.lastAttempt)
                    it.step()
                }
            }
        }
        scope.launch { runCatching { sendQueued() }.onFailure { Napier.w("Outbox not sent", it) } }
    }

    override suspend fun send(records: List<ChangeRecord>) = insertAll(records)

    /** Sends every queued row in queueing order. */
    suspend fun sendQueued() = sending.withLock {
        // This list is read once. Rows queued while the pass runs are picked up by the pass their
        // own insertAll launched, once the lock is free.
        queued().forEach { row ->
            val sent = try {
                // A send that returns normally counts as sent, even when the entity is gone and
                // nothing went out, so the row is deleted.
                send(row)
                true
            } catch (e: CancellationException) {
                // Cancellation ends the pass at once; this row and the rows after it stay queued
                // with their counts unchanged.
                throw e
            } catch (e: Exception) {
                Napier.w("Could not send ${row.entityType} ${row.entityId}", e)
                false
            }
            database.useWriterConnection { connection ->
                connection.usePrepared(if (sent) "DELETE FROM OutboxEntity WHERE uid = ?"
                    else "UPDATE OutboxEntity SET tries = tries + 1, lastAttempt = ? WHERE uid = ?") {
                    if (!sent) it.bindLong(1, System.currentTimeMillis())
                    // UPDATE has two placeholders and DELETE has one. For failed row 7, the time
                    // is bound first and 7 second; for a sent row, 7 is the only value.
                    it.bindLong(if (sent) 1 else 2, row.uid.toLong())
                    it.step()
                }
            }
        }
    }

    private suspend fun queued() = database.useReaderConnection { connection ->
        connection.usePrepared("SELECT uid, entityType, entityId, timeQueued, tries, lastAttempt FROM OutboxEntity ORDER BY uid") {
            buildList {
                while (it.step()) add(ChangeRecord(it.getLong(0).toInt(), EntityType.valueOf(it.getText(1)), it.getText(2),
                    it.getLong(3), it.getLong(4).toInt(), it.getLong(5)))
            }
        }
    }

    /** Sends the row's entity; one the school database no longer holds has nothing to send. */
    private suspend fun send(row: ChangeRecord) {
        val id = row.entityId
        when (row.entityType) {
            // A Failed upload is rethrown so the row stays queued; a Loaded answer is not read.
            EntityType.XAPI_STATEMENT -> EntityDao<XapiStatement>(database, "StatementEntity", XapiStatement.Companion.serializer()) { it.id.toString() }
                .findByUid(id)?.let { (statements.uploadStatements(listOf(it)) as? Failed)?.let { failed -> throw failed.error } }
            EntityType.PERSON -> EntityDao<ContactInfo>(database, "PersonEntity", ContactInfo.serializer()) { it.guid }
                .findByUid(id)?.let { persons.sendPersonInvites(listOf(it)) }
            EntityType.INVITE -> database.useReaderConnection { connection ->
                connection.usePrepared("SELECT uid, status FROM InviteEntity WHERE uid = ?") {
                    it.bindText(1, id)
                    if (it.step()) ContactRecord(it.getText(0), it.getText(1)) else null
                }
            }?.let { invites.sendInvites(listOf(it)) }
            // The id passes through WeakPrimaryKeyDao().map before the lookup. When no password
            // row matches, nothing is sent and the row is deleted.
            EntityType.PERSON_PASSWORD -> database.getPersonPasswordEntityDao().findByGuidList(listOf(WeakPrimaryKeyDao().map(id)))
                .map { it.toModel() }.takeIf { it.isNotEmpty() }?.let { passwords.sendPersonPasswords(it) }
        }
    }
}
