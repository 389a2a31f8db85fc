// Stand-in for WorkManager's enqueue helper under a minified name: b checks the continuation against the database.
package g9;

public final class g_2 {
    /**
     * Checks nothing here, unlike WorkManager's helper.
     */
    public static void b(androidx.work.impl.WorkDatabase database, w8.a_2 configuration, x8.k_2 continuation) {
    }
}
