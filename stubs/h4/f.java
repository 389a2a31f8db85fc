// Stand-in for androidx.compose.ui.node's DelegatableNode/TraversableNode helpers under a minified name: j is
// findNearestAncestor (the closest node above of the same class and traverse key).
package h4;

public final class f {
    public static e2_2 j(e2_2 node) {
        for (h3.q_2 above = ((h3.q_2) node).parent; above != null; above = above.parent) {
            if (above.getClass() == node.getClass() && java.util.Objects.equals(((e2_2) above).l(), node.l())) {
                return (e2_2) above;
            }
        }
        return null;
    }
}
