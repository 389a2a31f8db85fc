// Stand-in for androidx.room.util.SQLiteStatementUtil under its minified name: d is getColumnIndexOrThrow.
package dc;

public final class ug_2 {
    private ug_2() {
    }

    public static int d(androidx.sqlite.SQLiteStatement stmt, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, name);
    }
}
