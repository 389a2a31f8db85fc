/*
 * Defines the app-level Room database. version() reports VERSION, and createAllTables runs every
 * statement in TABLES through createTables and execSQL. Every statement is CREATE TABLE IF NOT
 * EXISTS, so running them on a file that already has the tables changes nothing. Each DAO getter
 * builds a new DAO bound to this database on every call.
 */
package world.respect.datalayer.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** The app's database: OPDS feeds, the school directory and the HTTP cache. */
public class RespectAppDatabase extends RoomDatabase {
    /** Version 1 plus one for each of the migrations M1 to M4. */
    public static final int VERSION = 5;

    /**
     * Order does not matter, since no statement refers to another table. RetentionLock uses
     * AUTOINCREMENT, so SQLite never reuses a lockId, even after rows are deleted.
     */
    public static final String[] TABLES = {
            "CREATE TABLE IF NOT EXISTS OpdsFeedEntity (ofeUid INTEGER NOT NULL, ofeStatus INTEGER NOT NULL,"
                    + " ofeLastModified INTEGER, PRIMARY KEY(ofeUid))",
            "CREATE TABLE IF NOT EXISTS SchoolDirectoryEntryEntity (reUid INTEGER NOT NULL, reSelf TEXT, reXapi TEXT,"
                    + " reOneRoster TEXT, reRespectExt TEXT, reRpId TEXT, reLastModified INTEGER, reStored INTEGER,"
                    + " reInDirectoryUrl TEXT, PRIMARY KEY(reUid))",
            "CREATE TABLE IF NOT EXISTS SchoolEntity (sUid INTEGER NOT NULL, sReUid INTEGER NOT NULL, sName TEXT,"
                    + " PRIMARY KEY(sUid))",
            "CREATE TABLE IF NOT EXISTS CacheEntry (key TEXT NOT NULL, url TEXT NOT NULL, message TEXT NOT NULL,"
                    + " statusCode INTEGER NOT NULL, cacheFlags INTEGER NOT NULL, method INTEGER NOT NULL,"
                    + " lastAccessed INTEGER NOT NULL, lastValidated INTEGER NOT NULL, integrity TEXT,"
                    + " responseHeaders TEXT NOT NULL, storageUri TEXT NOT NULL, storageSize INTEGER NOT NULL,"
                    + " uncompressedSize INTEGER NOT NULL, PRIMARY KEY(key))",
            "CREATE TABLE IF NOT EXISTS RetentionLock (lockId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + " lockKey TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS UserSession (usUid INTEGER NOT NULL, usPersonUid TEXT NOT NULL,"
                    + " usLastUsedTime INTEGER, usLogoutTime INTEGER, PRIMARY KEY(usUid))",
    };

    /**
     * This returns a fresh DAO each time, so a caller that wants one shared instance has to keep
     * it.
     */
    public app.sync.OpdsFeedDaoImpl getOpdsFeedDao() {
        return new app.sync.OpdsFeedDaoImpl(this);
    }

    public daos.SchoolDirectoryEntryDaoImpl getSchoolDirectoryEntryDao() {
        return new daos.SchoolDirectoryEntryDaoImpl(this);
    }

    public daos.UserSessionDao userSessionDao() {
        return new daos.UserSessionDao(this);
    }

    @Override
    protected int version() {
        return VERSION;
    }

    @Override
    protected void createAllTables(SQLiteConnection connection) {
        createTables(connection, TABLES);
    }

    /** Creates each table that is not there yet (the migrations bring an older file up this way too). */
    public static void createTables(SQLiteConnection connection, String... tables) {
        // Runs the statements one at a time in the given order. If one throws, the later ones are
        // not run. An empty argument list does nothing.
        for (String sql : tables) execSQL(connection, sql);
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        // try-with-resources closes the prepared statement even when step throws, so a failing
        // statement is not left open on the connection. One step is enough, because DDL returns no
        // rows.
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
