// Stand-in for compose-ui's ComposedModifierKt under its minified name: c materializes a modifier (it is already plain here).
package h3;

public final class a_2 {
    public static r_2 c(r_2 modifier, v2.p_2 composer) {
        return modifier;
    }
}
