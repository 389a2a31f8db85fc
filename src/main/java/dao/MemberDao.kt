/*
 * Keeps school members in MemberEntity: writes run on the writer connection and reads on the
 * reader one. Every list passes through the private load, paged by LIMIT and OFFSET under a
 * MemberFilter; query and search wrap it in a MemberPagingSource, and the PagedDao load reuses it
 * for one page of active members.
 */
package dao

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.RoomDatabase
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.sqlite.SQLiteStatement
import app.result.PageRequest
import app.state.ItemMapper
import contacts.ContactInfo
import data.ListQuery
import kotlinx.coroutines.flow.flow
import members.MemberRole
import members.MemberStatus

/** The school's members (MemberEntity): the member list's pages, and a pending member's approval. */
class MemberDao(private val database: RoomDatabase) : app.db.AppRepository.PagedDao {
    /** The members of the filter's status, by name. */
    fun query(query: ListQuery, filter: MemberFilter): PagingSource<Int, ContactInfo> = MemberPagingSource(filter)

    /** The members of the filter's status whose name holds its text and whose role is its role, by name. */
    fun search(query: ListQuery, filter: MemberFilter): PagingSource<Int, ContactInfo> = MemberPagingSource(filter)

    /**
     * With OR REPLACE, a row that clashes on a unique key is deleted first, so inserting a stored
     * member again overwrites that row.
     */
    suspend fun insert(member: ContactInfo) = database.useWriterConnection { connection ->
        connection.usePrepared("INSERT OR REPLACE INTO MemberEntity (uid, name, status, role, phoneNumber, roles) VALUES (?, ?, ?, ?, ?, ?)") {
            it.bindText(1, member.uid)
            it.bindText(2, member.name)
            it.bindText(3, member.status.name)
            member.role?.let { role -> it.bindText(4, role.value) } ?: it.bindNull(4)
            member.phoneNumber?.let { phone -> it.bindText(5, phone) } ?: it.bindNull(5)
            // A null role inside the list is written as an empty name, which roles drops on
            // reading: [TEACHER, null] is stored as "TEACHER," and read back as [TEACHER].
            it.bindTextOrNull(6, member.roles?.joinToString(",") { entry -> entry.role?.name.orEmpty() })
            it.step()
        }
    }

    /**
     * Only the status column changes; an unknown uid matches no rows and raises nothing.
     */
    suspend fun setStatus(uid: String, status: MemberStatus) = database.useWriterConnection { connection ->
        connection.usePrepared("UPDATE MemberEntity SET status = ? WHERE uid = ?") {
            it.bindText(1, status.name)
            it.bindText(2, uid)
            it.step()
        }
    }

    suspend fun delete(uid: String) = database.useWriterConnection { connection ->
        connection.usePrepared("DELETE FROM MemberEntity WHERE uid = ?") {
            it.bindText(1, uid)
            it.step()
        }
    }

    /** One member by uid, whatever their status (null when the school has none). */
    suspend fun findByUid(uid: String): ContactInfo? = database.useReaderConnection { connection ->
        connection.usePrepared("SELECT uid, name, status, role, phoneNumber, roles FROM MemberEntity WHERE uid = ?") {
            it.bindText(1, uid)
            if (it.step()) ContactInfo(it.getText(0), it.getText(1), MemberStatus.valueOf(it.getText(2)),
                if (it.isNull(3)) null else MemberRole.fromValue(it.getText(3)), if (it.isNull(4)) null else it.getText(4), it.roles(5)) else null
        }
    }

    /**
     * Ordering by name and then uid keeps members with equal names in a fixed order, so OFFSET
     * pages neither repeat nor skip them.
     */
    private suspend fun load(filter: MemberFilter, limit: Int, offset: Int): List<ContactInfo> = database.useReaderConnection { connection ->
        connection.usePrepared("SELECT uid, name, status, role, phoneNumber, roles FROM MemberEntity WHERE status = ?" +
            " AND (? IS NULL OR name LIKE '%' || ? || '%') AND (? IS NULL OR role = ?) ORDER BY name, uid LIMIT ? OFFSET ?") {
            it.bindText(1, filter.status.name)
            // Each ? takes its own value, so the search text is bound twice, once for the IS NULL
            // test and once inside the LIKE pattern; the role is bound at 4 and 5 in the same way.
            for (index in 2..3) it.bindTextOrNull(index, filter.searchText)
            for (index in 4..5) it.bindTextOrNull(index, filter.role?.value)
            it.bindLong(6, limit.toLong())
            it.bindLong(7, offset.toLong())
            buildList {
                while (it.step()) {
                    add(ContactInfo(it.getText(0), it.getText(1), MemberStatus.valueOf(it.getText(2)),
                        if (it.isNull(3)) null else MemberRole.fromValue(it.getText(3)), if (it.isNull(4)) null else it.getText(4), it.roles(5)))
                }
            }
        }
    }

    /** The request's page of the active members, each through the mapper, as a flow (the paged lists of CallbackDispatcher 15 and 18). */
    override fun load(request: PageRequest, mapper: ItemMapper, a3: Any?, a4: Any?): Any? = flow {
        // Mask 111 sets bits 1, 2, 4, 8, 32 and 64 but not 16, so only the status survives:
        // ACTIVE, with no search text and no role.
        emit(load(MemberFilter(null, null, null, null, MemberStatus.ACTIVE, null, null, 1 or 2 or 4 or 8 or 32 or 64), request.limit, request.offset).map(mapper))
    }

    /** The member's roles, kept as their names joined by commas (null when none were given). */
    private fun SQLiteStatement.roles(index: Int) = if (isNull(index)) null
        else getText(index).split(',').filter { it.isNotEmpty() }.map { contacts.PersonRoleEntry(contacts.PersonRole.valueOf(it)) }

    private fun SQLiteStatement.bindTextOrNull(index: Int, text: String?) = if (text == null) bindNull(index) else bindText(index, text)

    /** Pages of the filter's members by offset; the key is the offset of the page's first row. */
    private inner class MemberPagingSource(private val filter: MemberFilter) : PagingSource<Int, ContactInfo>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ContactInfo> {
            // A missing key means the first load, which starts at offset 0.
            val offset = params.key ?: 0
            val rows = load(filter, params.loadSize, offset)
            // With loadSize 20 and offset 40, a full page gives previous key 20 and next key 60; a
            // page shorter than loadSize ends the list, and offset 0 has no previous page.
            return LoadResult.Page(rows, if (offset == 0) null else maxOf(0, offset - params.loadSize),
                if (rows.size < params.loadSize) null else offset + rows.size)
        }

        // Centres the reload on the anchor: anchor 50 with initialLoadSize 60 restarts at offset
        // 20, and never below 0.
        override fun getRefreshKey(state: PagingState<Int, ContactInfo>): Int? =
            state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
    }
}
