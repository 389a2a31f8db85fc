// Stand-in for compose-foundation's column measure policy factory under a minified name.
package q1;

public final class q_2 {
    /**
     * Arrangement and alignment are ignored here, where Compose's column policy places children by
     * them.
     */
    public static s_2 a(d_2 arrangement, h3.h_2 alignment, v2.p_2 composer, int changed) {
        return new s_2();
    }
}
