// Stand-in for a compose modifier extension under a minified name (selectable/toggleable-like; nothing is drawn).
package ec;

public final class d7_2 {
    public static h3.r_2 b(h3.r_2 modifier, app.state.m1_2 state, boolean enabled) {
        return modifier;
    }
}
