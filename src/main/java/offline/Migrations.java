/*
 * Supplies Room with four schema migrations built from one private Step class. Each Step is made
 * from its start version and targets the next. All of them run the same createTables call over the
 * full TABLES list, so they differ only in the version pair Room matches them against.
 */
package offline;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import world.respect.datalayer.db.RespectAppDatabase;

/** The app database's schema steps: M1 takes version 1 to 2, ... M4 takes 4 to 5. */
public final class Migrations {
    public static final Migration M1 = new Step(1);
    public static final Migration M2 = new Step(2);
    public static final Migration M3 = new Step(3);
    public static final Migration M4 = new Step(4);

    private Migrations() {
    }

    /** Brings the file from its version to the next by creating each table the schema has and the file lacks. */
    private static final class Step extends Migration {
        Step(int from) {
            super(from, from + 1);
        }

        @Override
        public void migrate(SQLiteConnection connection) {
            RespectAppDatabase.createTables(connection, RespectAppDatabase.TABLES);
        }
    }
}
