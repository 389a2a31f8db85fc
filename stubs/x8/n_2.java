// Stand-in for WorkManager's WorkManagerImpl under a minified name: a the context, b the configuration, c the database, e the schedulers.
package x8;

public class n_2 {
    public android.content.Context a;
    public w8.a_2 b;
    public androidx.work.impl.WorkDatabase c;
    public java.util.List<Object> e = new java.util.ArrayList<>();
}
