// Stand-in for androidx.room.RoomDatabase (AAR only): one connection over an android.database.sqlite file,
// created by the subclass's schema and brought up to its version by the builder's migrations.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public abstract class RoomDatabase {
    private SQLiteOpenHelper helper;
    private AndroidSQLiteConnection connection;
    private final List<Object> typeConverters = new ArrayList<>();
    private Executor queryExecutor;
    /** The coroutine context of the transaction the current thread runs (Room binds it while a transaction block runs). */
    public final ThreadLocal<kotlin.coroutines.CoroutineContext> transactionThreadLocal = new ThreadLocal<>();

    /** The schema version the subclass's tables stand at. */
    protected abstract int version();

    /** Creates every table of the schema on a new file. */
    protected abstract void createAllTables(SQLiteConnection connection);

    /** Opens the file (null name: in memory) with the migrations and callbacks the builder holds. */
    public void init(Context context, String name, List<Migration> migrations, List<Callback> callbacks,
                     List<Object> converters, Executor executor) {
        typeConverters.addAll(converters);
        queryExecutor = executor;
        // Opening a file at a higher version fails in SQLiteOpenHelper's default onDowngrade here,
        // unlike Room, which also follows migrations downward to the schema version.
        helper = new SQLiteOpenHelper(context, name, null, version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                AndroidSQLiteConnection c = new AndroidSQLiteConnection(db);
                // No identity hash is written here or checked on open, unlike Room, so a schema
                // change kept at the same version goes unnoticed.
                createAllTables(c);
                for (Callback callback : callbacks) callback.onCreate(c);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                AndroidSQLiteConnection c = new AndroidSQLiteConnection(db);
                // The migrated tables are not checked against the schema afterwards, unlike Room,
                // which throws when a migration leaves them different.
                for (Migration migration : migrationPath(migrations, oldVersion, newVersion)) migration.migrate(c);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                AndroidSQLiteConnection c = new AndroidSQLiteConnection(db);
                for (Callback callback : callbacks) callback.onOpen(c);
            }
        };
    }

    /** The steps from one version to another, each the longest that starts where the last ended. */
    static List<Migration> migrationPath(List<Migration> migrations, int from, int to) {
        List<Migration> path = new ArrayList<>();
        int at = from;
        while (at < to) {
            Migration best = null;
            for (Migration m : migrations) {
                if (m.startVersion == at && m.endVersion <= to && (best == null || m.endVersion > best.endVersion)) best = m;
            }
            if (best == null) {
                throw new IllegalStateException("A migration from " + from + " to " + to
                        + " was required but not found. Please provide the necessary Migration path via"
                        + " RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the"
                        + " RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
            }
            path.add(best);
            at = best.endVersion;
        }
        return path;
    }

    /** The open connection (opening and migrating the file on first use). */
    public synchronized AndroidSQLiteConnection connection() {
        if (connection == null) connection = new AndroidSQLiteConnection(helper.getWritableDatabase());
        return connection;
    }

    /** Runs block on the connection, inside a transaction when asked. */
    public <R> R performBlocking(boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        AndroidSQLiteConnection c = connection();
        if (!inTransaction) return block.invoke(c);
        c.db.beginTransaction();
        try {
            R result = block.invoke(c);
            c.db.setTransactionSuccessful();
            return result;
        } finally {
            c.db.endTransaction();
        }
    }

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    public <T> T getTypeConverter(Class<T> klass) {
        for (Object converter : typeConverters) if (klass.isInstance(converter)) return klass.cast(converter);
        return null;
    }

    public synchronized void close() {
        if (helper != null) helper.close();
        connection = null;
    }

    /** Told when the file is first created and each time it is opened. */
    public abstract static class Callback {
        public void onCreate(SQLiteConnection connection) {
        }

        public void onOpen(SQLiteConnection connection) {
        }
    }
}
