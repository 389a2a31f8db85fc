// Stand-in for androidx.compose.material3 DropdownMenuItem: a clickable node with its text composed inside.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuItemKt {
    /**
     * Takes no leading or trailing icon, colors or padding, unlike Material 3's DropdownMenuItem.
     */
    public static void DropdownMenuItem(Function2 text, Function0 onClick, h3.r_2 modifier, boolean enabled,
            runtime.Composer composer) {
        runtime.ComposeContext context = (runtime.ComposeContext) composer;
        runtime.UiNode node = context.open("DropdownMenuItem", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        text.invoke(composer, 0);
        context.close();
    }
}
