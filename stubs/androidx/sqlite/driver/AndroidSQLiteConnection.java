// Stand-in for androidx.sqlite's Android driver connection (AAR only): runs statements on android.database.sqlite.
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

public final class AndroidSQLiteConnection implements storage.Connection {
    public final SQLiteDatabase db;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public Statement prepare(String sql) {
        return new Statement(db, sql);
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public void close() {
        db.close();
    }

    /** A query reads rows through a cursor made on its first step; any other statement runs once per step. */
    public static final class Statement implements k8.c_2 {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean query;
        private Object[] bindings = new Object[0];
        private Cursor cursor;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            int type = DatabaseUtils.getSqlStatementType(sql);
            this.query = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                    || type == DatabaseUtils.STATEMENT_OTHER;
        }

        private void bind(int index, Object value) {
            if (index > bindings.length) bindings = Arrays.copyOf(bindings, index);
            bindings[index - 1] = value;
        }

        @Override public void bindLong(int index, long value) { bind(index, value); }
        @Override public void bindDouble(int index, double value) { bind(index, value); }
        @Override public void bindText(int index, String value) { bind(index, value); }
        @Override public void bindNull(int index) { bind(index, null); }

        private static void bindAll(SQLiteProgram program, Object[] values) {
            for (int i = 0; i < values.length; i++) {
                Object v = values[i];
                if (v == null) program.bindNull(i + 1);
                else if (v instanceof Long) program.bindLong(i + 1, (Long) v);
                else if (v instanceof Double) program.bindDouble(i + 1, (Double) v);
                else program.bindString(i + 1, (String) v);
            }
        }

        private Cursor cursor() {
            if (cursor == null) {
                Object[] values = bindings.clone();
                cursor = db.rawQueryWithFactory((database, driver, table, program) -> {
                    bindAll(program, values);
                    return new SQLiteCursor(driver, table, program);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public boolean step() {
            if (query) return cursor().moveToNext();
            // After the first step, further steps run nothing until reset here, unlike the
            // androidx driver, which executes a non-query statement on every step.
            if (cursor == null) {
                try (android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql)) {
                    bindAll(statement, bindings);
                    statement.execute();
                }
                cursor = new android.database.MatrixCursor(new String[0]);
            }
            return false;
        }

        @Override public long getLong(int index) { return cursor().getLong(index); }
        @Override public double getDouble(int index) { return cursor().getDouble(index); }
        @Override public String getText(int index) { return cursor().getString(index); }
        @Override public boolean isNull(int index) { return cursor().isNull(index); }
        @Override public int getColumnCount() { return query ? cursor().getColumnCount() : 0; }
        @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

        @Override
        public void reset() {
            if (cursor != null) cursor.close();
            cursor = null;
        }

        @Override
        public void clearBindings() {
            bindings = new Object[0];
        }

        @Override
        public void close() {
            // A closed statement stays usable here, unlike the androidx driver, which throws on
            // any use after close.
            reset();
        }
    }
}
