/*
 * Room helpers that hand their work to DispatchLambda by case number: ConnectionHandler and
 * MapHandler upsert one row each in a blocking write, and MapHandler maps directory entry uids to
 * their schools through load.
 */
package dao

import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import dispatch.DispatchLambda
import dispatch.ListInsertDao
import entities.SchoolEntity
import entity.Payload
import entity.Payload2
import maps.RelationMap
import storage.Connection

/** Inserts rows through its table's adapter (DispatchLambda case 24). */
class ListHandlerE(db: RoomDatabase, target: EntityInsertAdapter<*>) : ListInsertDao(db, target, 24)

/** Upserts one Payload row (DispatchLambda case 21). */
class ConnectionHandler(private val db: RoomDatabase, val target: EntityUpsertAdapter<in Payload>) {
    fun upsert(entity: Payload) {
        db.performBlocking(false, true, DispatchLambda(21, this, entity))
    }
}

/** Upserts one Payload2 row (case 23) and loads the schools of school directory entries (case 22). */
class MapHandler(private val db: RoomDatabase, val target: EntityUpsertAdapter<in Payload2>) {
    fun upsert(entity: Payload2) {
        db.performBlocking(false, true, DispatchLambda(23, this, entity))
    }

    /** The schools of each entry uid in [entryUids]. */
    fun schoolsOf(entryUids: List<Long>): RelationMap = db.performBlocking(true, true) { connection ->
        val map = RelationMap()
        // Each uid starts with an empty list, so an entry with no schools still maps to an empty
        // list after case 22 fills in the rest.
        entryUids.forEach { map[it] = ArrayList<SchoolEntity>() }
        DispatchLambda(22, this, connection).invoke(map)
        map
    }

    /** Adds to each key's list (a school directory entry's reUid) the schools whose sReUid is that key. */
    @Suppress("UNCHECKED_CAST")
    fun load(connection: Connection, map: RelationMap) {
        // An empty map returns before any SQL is built, so the IN list is never empty.
        if (map.isEmpty()) return
        val keys = map.keys.toList()
        // The keys are copied to a list so that placeholders and bindings follow one order, and
        // each key must be a Long: three keys give IN (?, ?, ?), bound at 1 to 3.
        connection.prepare("SELECT sUid, sReUid, sName FROM SchoolEntity WHERE sReUid IN (${keys.joinToString { "?" }})").use { s ->
            keys.forEachIndexed { i, key -> s.bindLong(i + 1, key as Long) }
            while (s.step()) {
                (map[s.getLong(1)] as ArrayList<SchoolEntity>?)?.add(SchoolEntity(s.getLong(0), s.getLong(1), if (s.isNull(2)) null else s.getText(2)))
            }
        }
    }
}
