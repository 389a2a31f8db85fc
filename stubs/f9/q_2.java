// Stand-in for WorkManager's WorkSpecDao_Impl under a minified name: a its database, m its reset-scheduled statement.
package f9;

public class q_2 {
    public Object a;
    public Object m;
}
