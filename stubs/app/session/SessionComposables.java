// Stand-in for a Compose composable(content, modifier) under an invented name: records a node and runs its content.
package app.session;

public final class SessionComposables {
    public static void render(int changed, d3.g_2 content, h3.r_2 modifier, v2.p_2 composer) {
        composer.open("SessionComposables", modifier);
        content.invoke(composer, 0);
        composer.close();
    }
}
