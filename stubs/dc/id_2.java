// Stand-in for two Compose composables(content, modifier) under a minified name: each records a node and runs its content.
package dc;

public final class id_2 {
    public static void a(int changed, d3.g_2 content, h3.r_2 modifier, v2.p_2 composer) {
        composer.open("id_2.a", modifier);
        content.invoke(composer, 0);
        composer.close();
    }

    public static void b(int changed, d3.g_2 content, h3.r_2 modifier, v2.p_2 composer) {
        composer.open("id_2.b", modifier);
        content.invoke(composer, 0);
        composer.close();
    }
}
