// Stand-in for WorkManager's WorkDatabase (AAR only): C its work spec DAO.
package androidx.work.impl;

public abstract class WorkDatabase extends z7.v_2 {
    public abstract f9.q_2 C();
}
