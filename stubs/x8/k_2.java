// Stand-in for WorkManager's WorkContinuationImpl under a minified name: a the manager, d its ids, e(k_2) its prerequisites' ids.
package x8;

public class k_2 {
    public n_2 a;
    public final java.util.List<String> d = new java.util.ArrayList<>();
    public final java.util.List<k_2> parents = new java.util.ArrayList<>();

    public static java.util.HashSet<String> e(k_2 continuation) {
        java.util.HashSet<String> ids = new java.util.HashSet<>();
        for (k_2 parent : continuation.parents) {
            ids.addAll(parent.d);
            // Unlike WorkManager's prerequisitesFor, which takes only the direct parents' ids,
            // this also adds every ancestor's ids.
            ids.addAll(e(parent));
        }
        return ids;
    }
}
