// Stand-in for material3's Text(text, modifier, color, fontSize, fontWeight, ...) under an invented name: records a Text node.
package material;

public final class TextViews {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.ComposeContext composer, int changed, int changed1, int mask) {
        // Only the text and modifier reach the node, and color, size, weight, style and the line
        // settings are dropped.
        composer.emit("Text", text, modifier);
    }
}
