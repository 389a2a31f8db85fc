// Stand-in for androidx.compose.material3 ListItem under a minified name: records a ListItem node with its slots
// (headline, overline, supporting, leading) composed inside.
package app.coroutine2;

import kotlin.jvm.functions.Function2;

public final class i5_2 {
    public static void a(Function2 headline, h3.r_2 modifier, Function2 overline, Function2 supporting, Function2 leading,
            Object colors, float tonalElevation, float shadowElevation, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposeContext context = (runtime.ComposeContext) composer;
        context.open("ListItem", modifier);
        for (Function2 slot : new Function2[] {headline, overline, supporting, leading}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        context.close();
    }
}
