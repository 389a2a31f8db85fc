// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (AAR only): its registry and the counters its delayed pause/stop reads.
package androidx.lifecycle;

/**
 * Publicly constructible with no get(), unlike the library's singleton.
 */
public class ProcessLifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry();
    public int resumedCounter, startedCounter;
    public boolean pauseSent = true, stopSent = true;
}
