package app.sync

import androidx.room.useWriterConnection
import cr.ChangeRecord
import hp.ChangeSender
import world.respect.datalayer.db.RespectSchoolDatabase

/** The school database's outbox (OutboxEntity): the changes queued for the school's server, each under a new uid. */
class SchoolOutbox(private val database: RespectSchoolDatabase) : OutboxQueue, ChangeSender {
    override suspend fun insertAll(entries: List<ChangeRecord>) {
        database.useWriterConnection { connection ->
            entries.forEach { entry ->
                connection.usePrepared("INSERT INTO OutboxEntity (entityType, entityId, timeQueued, tries, lastAttempt) VALUES (?, ?, ?, ?, ?)") {
                    it.bindText(1, entry.entityType.name)
                    it.bindText(2, entry.entityId)
                    it.bindLong(3, entry.timeQueued)
                    it.bindLong(4, entry.tries.toLong())
                    it.bindLong(5, entry.lastAttempt)
                    it.step()
                }
            }
        }
    }

    override suspend fun send(records: List<ChangeRecord>) = insertAll(records)
}
