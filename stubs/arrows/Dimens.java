// Stand-in for material3's checkbox dimensions under a plain name: arrowGap is the box's corner radius in dp.
package arrows;

public final class Dimens {
    public static final float arrowGap = 2.0f;
}
