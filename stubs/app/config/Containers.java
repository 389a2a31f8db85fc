// Stand-in for a container composable: a Container node with its content block composed inside.
package app.config;

public final class Containers {
    public static void show(layout.ContainerScope scope, blocks.ComposableBlock content, runtime.Composer composer, int changed) {
        runtime.ComposeContext context = (runtime.ComposeContext) composer;
        context.open("Container", null);
        content.invoke(scope, composer, 0);
        context.close();
    }
}
