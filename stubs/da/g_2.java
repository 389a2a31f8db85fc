// Stand-in for a merged lifecycle observer under a minified name: 2 closes a Koin scope when its owner is destroyed.
package da;

public final class g_2 implements androidx.lifecycle.LifecycleEventObserver {
    private final int kind;
    private final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (kind == 2 && event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) ((nl.a_2) target).koinScope.close();
    }
}
