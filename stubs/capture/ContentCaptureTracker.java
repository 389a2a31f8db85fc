// Stand-in for Compose's content capture manager under an invented name: the ids tracked and the events it sends.
package capture;

public abstract class ContentCaptureTracker {
    public platform.ComposeHostView view;
    public primitives.IntHashSet trackedIds;
    public Object previousSnapshot;
    public boolean checkScheduled;

    public abstract boolean isEnabled();

    public abstract java.util.Map<Integer, Object> currentNodes();

    public abstract void sendDisappearEvent(int id);

    public abstract void sendAppearEvents(Object rootNode, Object previousSnapshot);

    public abstract void updateSnapshot(java.util.Map<Integer, Object> nodes);

    public abstract void flushPendingEvents();
}
