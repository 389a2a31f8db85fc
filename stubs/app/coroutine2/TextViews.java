// Stand-in for androidx.compose.material3.TextKt under an invented name: text is Text(String ...) (see ia_2.b).
package app.coroutine2;

public final class TextViews {
    public static void text(String text, h3.r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        ia_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
