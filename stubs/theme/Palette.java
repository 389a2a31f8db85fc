// Stand-in for the material theme's colours the publication header reads (ARGB): a light grey icon background with a grey border.
package theme;

public final class Palette {
    public static final long iconBackground = 0xFFEEEEEEL;
    public static final long iconBorder = 0xFF9E9E9EL;
}
