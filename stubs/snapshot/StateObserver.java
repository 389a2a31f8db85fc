// Stand-in for Compose's SnapshotStateObserver under an invented name: its lock and current scope map.
package snapshot;

public class StateObserver {
    public final Object lock = new Object();
    public ScopeMap currentMap;
}
