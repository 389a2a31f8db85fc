// Stand-in for androidx.compose.ui.node's DelegatableNode/TraversableNode helpers under a minified name: j is
// findNearestAncestor (the closest node above of the same class and traverse key); b orders layout nodes by depth. t is observeReads, o invalidateSemantics.
package h4;

public final class f {
    /** The depth-sorted set's order: shallower nodes first, then by identity. */
    public static final java.util.Comparator<i0_2> b = java.util.Comparator.<i0_2>comparingInt(node -> node.depth)
            .thenComparingInt(System::identityHashCode);

    /** findNearestAncestor(node, key): the closest traversable node above with that traverse key, else null. */
    public static Object i(h3.q_2 node, Object key) {
        for (h3.q_2 above = node.parent; above != null; above = above.parent) {
            if (above instanceof e2_2 && java.util.Objects.equals(((e2_2) above).l(), key)) {
                return above;
            }
        }
        return null;
    }

    public static e2_2 j(e2_2 node) {
        for (h3.q_2 above = ((h3.q_2) node).parent; above != null; above = above.parent) {
            if (above.getClass() == node.getClass() && java.util.Objects.equals(((e2_2) above).l(), node.l())) {
                return (e2_2) above;
            }
        }
        return null;
    }

    /** m: the node's invalidation, which these stand-ins do not need. */
    public static void m(q2.a_2 node) {
    }

    /** observeReads(node, block): runs the block (no snapshot reads are tracked here). */
    public static void t(h3.q_2 node, yh.a_2 block) {
        block.a();
    }

    /** invalidateSemantics(node): no semantics tree is kept here. */
    public static void o(h3.q_2 node) {
    }
}
