// Stand-in for Compose's LayoutNode under its minified name: K() isAttached, depth for the depth-sorted set.
package h4;

public class i0_2 {
    public int depth;
    public boolean attached;

    public boolean K() {
        return attached;
    }
}
