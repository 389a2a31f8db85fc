// Stand-in for androidx.compose.material3.TextKt under a minified name: b is Text(String ...), recorded as a Text node.
package app.coroutine2;

public final class ia_2 {
    public static void b(String text, h3.r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        ((runtime.ComposeContext) composer).emit("Text", text, modifier);
    }
}
