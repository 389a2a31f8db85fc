// Stand-in for androidx.compose.material3.TextKt under an invented name: text is Text(String ...) (see ia_2.b).
package app.coroutine2;

public final class TextViews {
    public static void text(String text, h3.r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        ia_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content): the style is not read, the content runs. */
    public static void withStyle(text.TextStyling style, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
