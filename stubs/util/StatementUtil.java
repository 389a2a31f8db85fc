// Stand-in for androidx.room.util.SQLiteStatementUtil under an invented name: columnIndex is getColumnIndexOrThrow.
package util;

public final class StatementUtil {
    private StatementUtil() {
    }

    public static int columnIndex(androidx.sqlite.SQLiteStatement stmt, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, name);
    }
}
