// Stand-in for Compose's SnapshotStateObserver under its minified name: d(name, scope, block) runs the block (no snapshot
// reads are tracked here).
package f3;

public final class x_2 {
    public final Object key;

    public x_2(Object key) {
        this.key = key;
    }

    public void d(String name, Object scope, yh.a_2 block) {
        block.a();
    }
}
