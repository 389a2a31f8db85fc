// Stand-in for androidx.sqlite.SQLiteStatement (AAR only): binds by 1-based index, reads by 0-based column.
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindNull(int index);

    default void bindInt(int index, int value) {
        bindLong(index, value);
    }

    default void bindBoolean(int index, boolean value) {
        bindLong(index, value ? 1L : 0L);
    }

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    boolean isNull(int index);

    default int getInt(int index) {
        return (int) getLong(index);
    }

    default boolean getBoolean(int index) {
        return getLong(index) != 0L;
    }

    int getColumnCount();

    String getColumnName(int index);

    /** Runs the statement or moves to its next row: true while a row is there to read. */
    boolean step();

    void reset();

    void clearBindings();

    @Override
    void close();
}
