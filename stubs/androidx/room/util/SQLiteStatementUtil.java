// Stand-in for androidx.room.util.SQLiteStatementUtil (AAR only): column lookup by name on a statement.
package androidx.room.util;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {
    }

    /** The index of the named column (also matched in backticks), or -1. */
    public static int getColumnIndex(SQLiteStatement stmt, String name) {
        int count = stmt.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = stmt.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) return i;
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(SQLiteStatement stmt, String name) {
        int index = getColumnIndex(stmt, name);
        if (index >= 0) return index;
        List<String> columns = new ArrayList<>();
        for (int i = 0; i < stmt.getColumnCount(); i++) columns.add(stmt.getColumnName(i));
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns);
    }
}
