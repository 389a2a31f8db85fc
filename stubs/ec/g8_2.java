// Stand-in for compose's background modifier under a minified name (nothing is drawn).
package ec;

public final class g8_2 {
    public static h3.r_2 a(h3.r_2 modifier, Object colorOrShape) {
        return modifier;
    }
}
