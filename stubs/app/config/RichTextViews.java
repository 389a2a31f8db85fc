// Stand-in for androidx.compose.material3 Text(AnnotatedString, inlineContent ...): recorded as a Text node.
package app.config;

public final class RichTextViews {
    /**
     * inlineContent is ignored and only the plain text recorded, unlike Text, which lays out each
     * inline placeholder's content.
     */
    public static void show(text.RichText text, java.util.List inlineContent, runtime.Composer composer, int changed) {
        ((runtime.ComposeContext) composer).emit("Text", text.text, null);
    }
}
