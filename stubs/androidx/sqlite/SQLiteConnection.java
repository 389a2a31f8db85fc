// Stand-in for androidx.sqlite.SQLiteConnection (AAR only): a connection that prepares statements.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    boolean inTransaction();

    @Override
    void close();
}
