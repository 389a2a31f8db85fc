// Stand-in for compose-foundation's Arrangement under an invented name: spacedBy(dp) and the default (top/start).
package layouts;

/**
 * Both values are plain strings here, whereas Compose's Arrangement gives objects that place
 * children.
 */
public final class Arrangements {
    public static final Object defaultArrangement = "Start";

    public static Object spacedBy(float space) {
        return "SpacedBy(" + space + ")";
    }
}
