// Stand-in for a material3 composable object under a minified name: t1_2.a.a(...) records a navigation item node.
package app.coroutine2;

public final class t1_2 {
    public static final t1_2 a = new t1_2();

    public void a(Object label, Object icon, x1_2 colors, h3.r_2 modifier, Object state, v2.p_2 composer, int changed) {
        composer.emit("NavigationItem", label == null ? null : String.valueOf(label), modifier);
    }
}
