/*
 * Stores the device's passkeys in an SQLite table and mirrors them into an observable holder.
 * Every statement goes through connection(). After each write, load() rereads the whole table and
 * publishes it into passkeys, so the holder matches the table after every insert or delete. All
 * public methods synchronize on the store, so a write and its reload finish before another call
 * starts.
 */
package passkey;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.passkey.PasskeyRecord;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.context.GlobalContext;

import world.respect.datalayer.db.RespectAppDatabase;

/** The passkeys saved on this device (a DI single): the PasskeyEntity table of the app's database, and a flow of its rows. */
public class PasskeyStore {
    /**
     * connection() runs this before every statement, so the table exists even in a database that
     * never had it; IF NOT EXISTS makes the repeats harmless.
     */
    static final String TABLE = "CREATE TABLE IF NOT EXISTS PasskeyEntity (pkUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + " pkCredentialId TEXT NOT NULL, pkDeviceName TEXT NOT NULL, pkAuthenticatorData TEXT, pkTimeCreated INTEGER NOT NULL)";

    /** The rows, newest first; null until first read. */
    public final qi.t0_2.Holder<List<PasskeyRecord>> passkeys = qi.t0_2.c(null);

    private synchronized SQLiteConnection connection() {
        // The database is fetched from the global Koin container on every call, so Koin must be
        // started before any store method runs.
        RespectAppDatabase database = (RespectAppDatabase) GlobalContext.INSTANCE.get().get(zh.w_2.a(RespectAppDatabase.class), null, null);
        SQLiteConnection connection = database.connection();
        RespectAppDatabase.execSQL(connection, TABLE);
        return connection;
    }

    /** Reads the rows into passkeys and gives them. */
    public synchronized List<PasskeyRecord> load() {
        List<PasskeyRecord> rows = new ArrayList<>();
        // Ties on pkTimeCreated fall back to pkUid. AUTOINCREMENT makes pkUid larger for later
        // inserts, so of two passkeys with the same time, the later one comes first.
        try (SQLiteStatement statement = connection().prepare("SELECT pkUid, pkCredentialId, pkDeviceName, pkAuthenticatorData,"
                + " pkTimeCreated FROM PasskeyEntity ORDER BY pkTimeCreated DESC, pkUid DESC")) {
            while (statement.step()) {
                rows.add(new PasskeyRecord(statement.getLong(0), statement.getText(1), statement.getText(2),
                        statement.isNull(3) ? null : statement.getText(3), statement.getLong(4)));
            }
        }
        passkeys.setValue(rows);
        return rows;
    }

    public synchronized void insert(String credentialId, String deviceName, String authenticatorData, long timeCreated) {
        try (SQLiteStatement statement = connection().prepare("INSERT INTO PasskeyEntity (pkCredentialId, pkDeviceName,"
                + " pkAuthenticatorData, pkTimeCreated) VALUES (?, ?, ?, ?)")) {
            statement.bindText(1, credentialId);
            statement.bindText(2, deviceName);
            // SQLite bind indices start at 1. A null authenticatorData is stored as SQL NULL,
            // which load reads back as null.
            if (authenticatorData == null) statement.bindNull(3); else statement.bindText(3, authenticatorData);
            statement.bindLong(4, timeCreated);
            statement.step();
        }
        // Reloading publishes the new row to passkeys; try-with-resources has already closed the
        // insert statement by this point.
        load();
    }

    public synchronized void delete(PasskeyRecord record) {
        try (SQLiteStatement statement = connection().prepare("DELETE FROM PasskeyEntity WHERE pkUid = ?")) {
            statement.bindLong(1, record.getUid());
            statement.step();
        }
        // A uid that matches no row deletes nothing, but the table is still reloaded.
        load();
    }
}
