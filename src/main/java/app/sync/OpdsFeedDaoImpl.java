/*
 * resetStatus runs no query itself. DbActionFunction, built with this DAO, the time and the uid,
 * does the update when db.performBlocking runs it.
 */
package app.sync;

import androidx.room.RoomDatabase;

import ji.f;

/** The OPDS feed table's DAO. */
public final class OpdsFeedDaoImpl {
    private final RoomDatabase db;

    public OpdsFeedDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    /** Sets the feed's status back to 0 and stamps its modification time. */
    public void resetStatus(long uid, f lastModified) {
        db.performBlocking(false, true, new DbActionFunction(this, lastModified, uid));
    }
}
