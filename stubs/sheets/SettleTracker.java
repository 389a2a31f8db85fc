// Stand-in for Material's side sheet settle runnable holder under an invented name.
package sheets;

public class SettleTracker {
    public boolean scheduled;
    public Object behavior;
    public int targetState;

    /**
     * This only records the target. Material's tracker also posts a runnable on the sheet's view
     * that keeps it settling.
     */
    public void continueSettlingToState(int state) {
        targetState = state;
        scheduled = true;
    }
}
