// Stand-in for androidx.lifecycle.LifecycleRegistry (AAR only): keeps the state the events handled lead to.
package androidx.lifecycle;

public class LifecycleRegistry {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
    }
}
