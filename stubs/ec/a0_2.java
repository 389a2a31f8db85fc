// Stand-in for a Compose composable(content, modifier) under its minified name: records a node and runs its content.
package ec;

public final class a0_2 {
    public static void a(int changed, d3.g_2 content, h3.r_2 modifier, v2.p_2 composer) {
        composer.open("a0_2", modifier);
        content.invoke(composer, 0);
        composer.close();
    }
}
