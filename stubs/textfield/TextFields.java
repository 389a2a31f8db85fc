// Stand-in for androidx.compose.material3 TextField under an invented name: records a TextField node showing the value,
// with its label and trailing icon composed inside it. Bits 3 and 4 of defaults give enabled and readOnly their defaults.
package textfield;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    public static void textField(String value, Function1 onValueChange, h3.r_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Object prefix, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        runtime.ComposeContext context = (runtime.ComposeContext) composer;
        runtime.UiNode node = context.open("TextField", modifier);
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        // Each non-null slot is composed, the placeholder even when value has text, where
        // Material3 shows the placeholder only on an empty field.
        for (Function2 slot : new Function2[] {label, placeholder, leadingIcon, trailingIcon}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        context.close();
    }
}
