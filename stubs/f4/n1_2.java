// Stand-in for compose-ui's LayoutKt under its minified name: g combines several contents into one (each runs in turn),
// k the modifier materializer (a content that runs nothing of its own).
package f4;

import java.util.List;

public final class n1_2 {
    public static d3.g_2 g(List<?> contents) {
        return new d3.g_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            for (Object content : contents) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, false, 0);
    }

    public static d3.g_2 k(h3.r_2 modifier) {
        // Ignores the modifier, while compose-ui's materializer sets the materialized modifier on
        // the node.
        return new d3.g_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
    }
}
