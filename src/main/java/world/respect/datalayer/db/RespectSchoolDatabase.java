/*
 * Defines a per-school Room database at version 1 whose schema is the TABLES array. The tables are
 * created through RespectAppDatabase.createTables, so both databases share the same IF NOT EXISTS
 * creation path. The four sync DAOs are one class pointed at different tables and are built anew
 * on each call. The person password DAO is created once and then kept.
 */
package world.respect.datalayer.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

/** One school's database: its report indicators, classes, enrollments, members, person passwords, the synced contacts, profiles, passwords and entries, persons, invites, users, the outbox of changes, xAPI statements and contact records. */
public class RespectSchoolDatabase extends RoomDatabase {
    /**
     * Package-private, so only this package reads it. Several tables hold a record as a json text
     * column keyed by a text uid. OutboxEntity's uid is AUTOINCREMENT, so queued changes get
     * rising ids that are never reused.
     */
    static final String[] TABLES = {
            "CREATE TABLE IF NOT EXISTS IndicatorEntity (indicatorId TEXT NOT NULL, name TEXT NOT NULL,"
                    + " description TEXT NOT NULL, type TEXT NOT NULL, sql TEXT NOT NULL, PRIMARY KEY(indicatorId))",
            "CREATE TABLE IF NOT EXISTS ClazzEntity (uid TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY(uid))",
            "CREATE TABLE IF NOT EXISTS EnrollmentEntity (uid TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY(uid))",
            "CREATE TABLE IF NOT EXISTS MemberEntity (uid TEXT NOT NULL, name TEXT NOT NULL, status TEXT NOT NULL, role TEXT,"
                    + " phoneNumber TEXT, roles TEXT, PRIMARY KEY(uid))",
            "CREATE TABLE IF NOT EXISTS PersonPasswordEntity (ppGuidNum INTEGER NOT NULL, ppPersonGuid TEXT NOT NULL,"
                    + " ppAuthSalt TEXT NOT NULL, ppAuthEncoded TEXT NOT NULL, ppLastModified INTEGER NOT NULL, PRIMARY KEY(ppGuidNum))",
            "CREATE TABLE IF NOT EXISTS ContactSyncEntity (uidNum INTEGER NOT NULL, key TEXT NOT NULL, value TEXT NOT NULL,"
                    + " updatedAt INTEGER NOT NULL, syncedAt INTEGER, PRIMARY KEY(uidNum, key))",
            "CREATE TABLE IF NOT EXISTS ProfileSyncEntity (uidNum INTEGER NOT NULL, key TEXT NOT NULL, value TEXT NOT NULL,"
                    + " updatedAt INTEGER NOT NULL, syncedAt INTEGER, PRIMARY KEY(uidNum, key))",
            "CREATE TABLE IF NOT EXISTS PasswordSyncEntity (uidNum INTEGER NOT NULL, key TEXT NOT NULL, value TEXT NOT NULL,"
                    + " updatedAt INTEGER NOT NULL, syncedAt INTEGER, PRIMARY KEY(uidNum, key))",
            "CREATE TABLE IF NOT EXISTS EntrySyncEntity (uidNum INTEGER NOT NULL, key TEXT NOT NULL, value TEXT NOT NULL,"
                    + " updatedAt INTEGER NOT NULL, syncedAt INTEGER, PRIMARY KEY(uidNum, key))",
            "CREATE TABLE IF NOT EXISTS PersonEntity (uid TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY(uid))",
            "CREATE TABLE IF NOT EXISTS InviteEntity (uid TEXT NOT NULL, status TEXT NOT NULL, PRIMARY KEY(uid))",
            "CREATE TABLE IF NOT EXISTS UserEntity (uid TEXT NOT NULL, PRIMARY KEY(uid))",
            "CREATE TABLE IF NOT EXISTS OutboxEntity (uid INTEGER PRIMARY KEY AUTOINCREMENT, entityType TEXT NOT NULL,"
                    + " entityId TEXT NOT NULL, timeQueued INTEGER NOT NULL, tries INTEGER NOT NULL, lastAttempt INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS StatementEntity (uid TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY(uid))",
            "CREATE TABLE IF NOT EXISTS ContactRecordEntity (uid TEXT NOT NULL, activeUntil TEXT, code TEXT, lastModified TEXT, PRIMARY KEY(uid))",
    };
    /**
     * Filled in lazily by getPersonPasswordEntityDao and only touched under this object's lock.
     */
    private daos.PersonPasswordEntityDao personPasswordEntityDao;

    /**
     * The four sync tables have the same columns and the composite key (uidNum, key), so one
     * SyncedRowDao serves each one once it is given the table name. Each (uidNum, key) pair holds
     * at most one value.
     */
    public daos.SyncedRowDao contactDao() {
        return new daos.SyncedRowDao(this, "ContactSyncEntity");
    }

    public daos.SyncedRowDao profileDao() {
        return new daos.SyncedRowDao(this, "ProfileSyncEntity");
    }

    public daos.SyncedRowDao passwordDao() {
        return new daos.SyncedRowDao(this, "PasswordSyncEntity");
    }

    public daos.SyncedRowDao entryDao() {
        return new daos.SyncedRowDao(this, "EntrySyncEntity");
    }

    /**
     * synchronized makes the null check and the assignment one step. Two threads calling at once
     * then get the same DAO instead of each building one.
     */
    public synchronized daos.PersonPasswordEntityDao getPersonPasswordEntityDao() {
        if (personPasswordEntityDao == null) personPasswordEntityDao = new daos.PersonPasswordEntityDao(this);
        return personPasswordEntityDao;
    }

    @Override
    protected int version() {
        return 1;
    }

    @Override
    protected void createAllTables(SQLiteConnection connection) {
        // Reuses the app database's helper. Because the statements use IF NOT EXISTS, running them
        // on a file that already has these tables changes nothing.
        RespectAppDatabase.createTables(connection, TABLES);
    }
}
