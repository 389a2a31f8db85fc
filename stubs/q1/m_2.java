// Stand-in for compose-foundation's BoxKt under a minified name: d the box measure policy, e the default one, b placeInBox (nothing is placed here).
package q1;

public final class m_2 {
    /**
     * Alignment and propagateMinConstraints are ignored here, where Compose's box measure policy
     * places children by them.
     */
    public static f4.r0_2 d(h3.j_2 alignment, boolean propagateMinConstraints) {
        return new s_2();
    }

    public static o_2 e(v2.p_2 composer) {
        return new s_2();
    }

    public static void b(f4.d1_2 scope, androidx.compose.ui.layout.Placeable placeable, f4.q0_2 measurable, Object layoutDirection, Object boxWidth, Object boxHeight, Object alignment) {
    }
}
