// Stand-in for androidx.fragment's FragmentManager under its minified name: F the launched IntentSenders in order, c the fragment store (o(who) finds a fragment), Q() runs pending actions, J(level) says whether it logs at that level; fragments by tag (findByTag), isStateSaved, runPendingActions and runPostponed.
package d7;

public class o0_2 {
    public final java.util.ArrayDeque<k0_2> F = new java.util.ArrayDeque<>();
    public final Store c = new Store();

    public void Q() {
    }

    public final java.util.Map<String, Object> tagged = new java.util.HashMap<>();
    public boolean stateSaved;
    /** The host activity's view models by key. */
    public java.util.Map<String, Object> hostViewModels;

    public boolean isStateSaved() {
        return stateSaved;
    }

    public Object findByTag(String tag) {
        return tagged.get(tag);
    }

    /**
     * Q is empty, so nothing runs, and this always returns true, whereas
     * FragmentManager.execPendingActions reports whether any action ran.
     */
    public boolean runPendingActions(boolean force) {
        Q();
        return true;
    }

    public void runPostponed() {
    }

    public static boolean J(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }

    /** The fragments by their who. */
    public static class Store {
        public final java.util.Map<String, x_2> fragments = new java.util.HashMap<>();

        public x_2 o(String who) {
            return fragments.get(who);
        }
    }
}
