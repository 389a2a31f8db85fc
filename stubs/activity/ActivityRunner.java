// Stand-in for a library activity callback under an invented name: dispatch runs it.
package activity;

public class ActivityRunner {
    public Runnable action;

    public static void dispatch(ActivityRunner runner) {
        if (runner.action != null) runner.action.run();
    }
}
