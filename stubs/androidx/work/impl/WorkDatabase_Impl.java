// Stand-in for WorkManager's generated WorkDatabase_Impl (AAR only).
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase {
}
