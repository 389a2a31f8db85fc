package world.respect.datalayer.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

/** One school's database: its report indicators, classes, enrollments, members and person passwords. */
public class RespectSchoolDatabase extends RoomDatabase {
    static final String[] TABLES = {
            "CREATE TABLE IF NOT EXISTS IndicatorEntity (indicatorId TEXT NOT NULL, name TEXT NOT NULL,"
                    + " description TEXT NOT NULL, type TEXT NOT NULL, sql TEXT NOT NULL, PRIMARY KEY(indicatorId))",
            "CREATE TABLE IF NOT EXISTS ClazzEntity (uid TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY(uid))",
            "CREATE TABLE IF NOT EXISTS EnrollmentEntity (uid TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY(uid))",
            "CREATE TABLE IF NOT EXISTS MemberEntity (uid TEXT NOT NULL, name TEXT NOT NULL, status TEXT NOT NULL, role TEXT,"
                    + " PRIMARY KEY(uid))",
            "CREATE TABLE IF NOT EXISTS PersonPasswordEntity (ppGuidNum INTEGER NOT NULL, ppPersonGuid TEXT NOT NULL,"
                    + " ppAuthSalt TEXT NOT NULL, ppAuthEncoded TEXT NOT NULL, ppLastModified INTEGER NOT NULL, PRIMARY KEY(ppGuidNum))",
    };
    private daos.PersonPasswordEntityDao personPasswordEntityDao;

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
        RespectAppDatabase.createTables(connection, TABLES);
    }
}
