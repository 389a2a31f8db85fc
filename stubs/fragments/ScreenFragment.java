// Stand-in for androidx.fragment's Fragment under an invented name: its saved state and its child manager's state store.
package fragments;

public class ScreenFragment {
    public android.os.Bundle savedState;
    public final ChildManager childManager = new ChildManager();

    public static class ChildManager {
        public final StateStore stateStore = new StateStore();
    }

    public static class StateStore {
        public android.os.Bundle restored;

        public void restore(android.os.Bundle state) {
            restored = state;
        }
    }
}
