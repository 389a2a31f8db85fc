// Stand-in for the border-edge drawing helpers under an invented name: nothing draws here.
package common;

public final class IndicatorDrawing {
    public static void drawHorizontal(q3.d_2 scope, float offset, float length, styles.EdgeStyle style) {
    }

    public static void drawVertical(q3.d_2 scope, float offset, float length, styles.EdgeStyle style) {
    }
}
