// Stand-in for the app theme's colours (androidx.compose.ui.graphics.Color values packed in a long, ARGB in the high 32 bits).
package colors;

public final class Palette {
    /** Grey for mask letters and separators not typed yet. */
    public static final long placeholderColor = 0xFF9E9E9EL << 32;
}
