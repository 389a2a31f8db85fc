/*
 * Runs Room writes through performBlocking. Each handler builds a DispatchLambda from its case
 * number, itself and its entities. The list handlers differ only in case number, so two of them
 * over the same adapter still run different bodies.
 */
package dispatch

import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import model.Args
import model.RowSet

/**
 * A DAO that inserts rows through its table's adapter in a write transaction, the body being
 * DispatchLambda case [case]. The first commit doesn't give these DAOs' tables, so each is built
 * over its table's adapter.
 */
open class ListInsertDao(private val db: RoomDatabase, val target: EntityInsertAdapter<*>, private val case: Int) {
    fun insert(entities: List<*>) {
        // The list is copied first, so later changes to the caller's list do not reach the write.
        db.performBlocking(false, true, DispatchLambda(case, this, ArrayList(entities)))
    }
}

/**
 * The list handlers use cases 1 to 3 and 5 to 9; cases 0 and 4 belong to the single-row handlers,
 * so each case has exactly one handler.
 */
class ScreenViewModel(db: RoomDatabase, target: EntityInsertAdapter<*>) : ListInsertDao(db, target, 1)

class ListHandlerA(db: RoomDatabase, target: EntityInsertAdapter<*>) : ListInsertDao(db, target, 2)

class ListHandlerB(db: RoomDatabase, target: EntityInsertAdapter<*>) : ListInsertDao(db, target, 3)

class ListHandlerC(db: RoomDatabase, target: EntityInsertAdapter<*>) : ListInsertDao(db, target, 5)

class ArrayHandlerA(db: RoomDatabase, target: EntityInsertAdapter<*>) : ListInsertDao(db, target, 6)

class ListHandlerD(db: RoomDatabase, target: EntityInsertAdapter<*>) : ListInsertDao(db, target, 7)

class ArrayHandlerB(db: RoomDatabase, target: EntityInsertAdapter<*>) : ListInsertDao(db, target, 8)

class ArrayHandlerC(db: RoomDatabase, target: EntityInsertAdapter<*>) : ListInsertDao(db, target, 9)

/** Upserts one Args row (DispatchLambda case 0). */
class UpsertHandler(private val db: RoomDatabase, val target: EntityUpsertAdapter<in Args>) {
    fun upsert(entity: Args) {
        db.performBlocking(false, true, DispatchLambda(0, this, entity))
    }
}

/** Inserts one RowSet row and returns its row id (DispatchLambda case 4). */
class ValueHandler(private val db: RoomDatabase, val target: EntityInsertAdapter<in RowSet>) {
    /**
     * The result of performBlocking is cast to Long, the inserted row's id.
     */
    fun insert(entity: RowSet): Long = db.performBlocking(false, true, DispatchLambda(4, this, entity)) as Long
}
