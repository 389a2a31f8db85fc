/*
 * Keeps user uids in the UserEntity table with raw SQL. sendUsers writes and then bumps a counter,
 * and getUsers re-reads the whole table on every bump.
 */
package app.filter

import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kr.Success
import tq.UserQuery
import world.respect.datalayer.db.RespectSchoolDatabase
import xq.UserRecord

/** The school database's user accounts (UserEntity), by guid. */
class SchoolUserSource(private val database: RespectSchoolDatabase) : UserLocalSource {
    private val changes = MutableStateFlow(0)

    override fun getUsers(args: UserQuery) = changes.map {
        Success(database.useReaderConnection { connection ->
            connection.usePrepared("SELECT uid FROM UserEntity ORDER BY uid") {
                // Collects every row in ascending uid order; an empty table gives an empty list.
                buildList { while (it.step()) add(UserRecord(it.getText(0))) }
            }
        })
    }

    override suspend fun sendUsers(users: List<UserRecord>) {
        database.useWriterConnection { connection ->
            users.forEach { user ->
                connection.usePrepared("INSERT OR REPLACE INTO UserEntity (uid) VALUES (?)") {
                    it.bindText(1, user.guid)
                    it.step()
                }
            }
        }
        // Bumped after the writer block, so the re-read sees every user just written.
        changes.value++
    }

    /**
     * A null or non-list value throws before any write.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun store(data: Any?) = sendUsers(data as List<UserRecord>)
}
