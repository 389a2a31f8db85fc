// Stand-in for compose-ui's Color constants under an invented name: the icon fill is black (ARGB).
package graphics;

public final class Colors {
    /**
     * Plain ARGB in the low 32 bits, whereas Compose's Color packs sRGB ARGB into the high 32.
     */
    public static final long iconFill = 0xFF000000L;
}
