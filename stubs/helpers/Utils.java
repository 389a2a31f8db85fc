// Stand-in for R8-merged helpers under a plain name: drawBar is DrawScope.drawRoundRect$default (color, top left, size, corner radius, style; it draws nothing here), sectionKey joins a prefix and an index.
package helpers;

public final class Utils {
    public static void drawBar(drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, drawscope.DrawStyle style, int mask) {
    }

    public static String sectionKey(int index, String prefix) {
        return prefix + index;
    }
}
