// Stand-in for compose-foundation's BoxKt under a minified name: d the box measure policy, e the default one.
package q1;

public final class m_2 {
    public static f4.r0_2 d(h3.j_2 alignment, boolean propagateMinConstraints) {
        return new s_2();
    }

    public static o_2 e(v2.p_2 composer) {
        return new s_2();
    }
}
