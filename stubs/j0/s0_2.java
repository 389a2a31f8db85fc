// Stand-in for an R8-outlined hash step under its minified name: M(acc, value, factor) = (acc + value's hash) * factor; U runs a layout's content and closes its node. O and Q are outlined string templates (prefix + value).
// H is DrawScope.drawRect with default arguments (colour, top-left, alpha, style, mask): nothing draws;
// the same class holds CameraX ReadableConfig's default methods, each handing on to the config's n() (getConfig).
package j0;

public final class s0_2 {
    /** prefix + value, as an outlined string template builds it. */
    public static String O(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value, as an outlined string template builds it. */
    public static String Q(String prefix, Object value) {
        return prefix + value;
    }

    public static int M(int acc, Object value, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static void H(q3.d_2 scope, long colour, long topLeft, float alpha, Object style, int mask) {
    }

    public static Object v(a2_2 config, g_2 option, t0_2 priority) {
        return config.n().K(option, priority);
    }

    public static Object t(a2_2 config, g_2 option) {
        return config.n().w(option);
    }

    public static Object u(a2_2 config, g_2 option, Object valueIfMissing) {
        return config.n().d0(option, valueIfMissing);
    }

    public static boolean a(a2_2 config, g_2 option) {
        return config.n().i(option);
    }

    public static java.util.Set h(a2_2 config, g_2 option) {
        return config.n().H(option);
    }

    public static java.util.Set s(a2_2 config) {
        return config.n().t();
    }

    public static t0_2 f(a2_2 config, g_2 option) {
        return config.n().g(option);
    }

    /** A merged lambda's hand-on of a node's value (plain stand-in: gives the value back). */
    public static Object c0(Object value) {
        return value;
    }

    /** A layout's content call and node end: runs the content in the box scope, then closes the node. */
    public static void U(int changed, d3.g_2 content, v2.p_2 composer, boolean isNode) {
        content.d(q1.u_2.a, composer, changed);
        composer.p(isNode);
    }
}
