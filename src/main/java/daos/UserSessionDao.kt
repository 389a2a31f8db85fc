/*
 * Reads and writes device user sessions with blocking Room work: upsertList writes every session
 * in one write block, and findAll lists them newest first, with times kept as epoch milliseconds
 * or NULL.
 */
package daos

import androidx.room.RoomDatabase
import app.model.UserSession
import kotlinx.datetime.Instant
import kotlin.coroutines.Continuation

/** The UserSession table's DAO. */
class UserSessionDao(private val db: RoomDatabase) {
    /** Inserts each session or replaces the row with its uid (done when it returns). */
    fun upsertList(sessions: List<UserSession>, continuation: Continuation<*>): Any? {
        db.performBlocking(false, true) { connection ->
            for (session in sessions) {
                connection.prepare("INSERT OR REPLACE INTO UserSession (usUid, usPersonUid, usLastUsedTime, usLogoutTime) VALUES (?, ?, ?, ?)").use {
                    it.bindLong(1, session.uid)
                    it.bindText(2, session.personUid)
                    session.lastUsedTime?.let { time -> it.bindLong(3, time.toEpochMilliseconds()) } ?: it.bindNull(3)
                    session.logoutTime?.let { time -> it.bindLong(4, time.toEpochMilliseconds()) } ?: it.bindNull(4)
                    it.step()
                }
            }
        }
        // The write has already finished here, so returning Unit instead of a suspension marker
        // gives the caller its result at once.
        return Unit
    }

    /** Every session on the device, the most recently used first. */
    fun findAll(): List<UserSession> = db.performBlocking(true, false) { connection ->
        connection.prepare("SELECT usUid, usPersonUid, usLastUsedTime, usLogoutTime FROM UserSession ORDER BY usLastUsedTime DESC").use {
            // SQLite sorts NULL below any number, so with DESC the sessions never used come last.
            buildList {
                while (it.step()) {
                    add(UserSession(it.getLong(0), it.getText(1), if (it.isNull(2)) null else Instant.fromEpochMilliseconds(it.getLong(2)),
                        if (it.isNull(3)) null else Instant.fromEpochMilliseconds(it.getLong(3))))
                }
            }
        }
    }
}
