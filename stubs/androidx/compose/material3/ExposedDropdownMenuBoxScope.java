// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope: b is Modifier.menuAnchor (a click on the anchor
// asks onExpandedChange for the other state), a is ExposedDropdownMenu (its content is recorded only while expanded).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class ExposedDropdownMenuBoxScope {
    public final boolean expanded;
    public final Function1<Boolean, ?> onExpandedChange;

    public ExposedDropdownMenuBoxScope(boolean expanded, Function1<Boolean, ?> onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    public final h3.ModifierChain b(h3.r_2 modifier, String type, boolean enabled) {
        Function0<Object> toggle = () -> enabled ? onExpandedChange.invoke(!expanded) : null;
        return ((h3.ModifierChain) modifier).j(new h3.ModifierChain(null, toggle));
    }

    public final void a(boolean expanded, Function0 onDismissRequest, h3.r_2 modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, runtime.Composer composer, int changed, int changed1, int defaults) {
        if (!expanded) return;
        runtime.ComposeContext context = (runtime.ComposeContext) composer;
        context.open("DropdownMenu", modifier).onClick = onDismissRequest;
        // Runs content with this box scope as receiver, where Material 3 gives it a ColumnScope.
        content.invoke(this, composer, 6);
        context.close();
    }
}
