// Stand-in for androidx.sqlite.SQLiteConnection under its minified name: u0 and query are prepare.
package k8;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    @Override
    c_2 prepare(String sql);

    default c_2 u0(String sql) {
        return prepare(sql);
    }

    default c_2 query(String sql) {
        return prepare(sql);
    }
}
