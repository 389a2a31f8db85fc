/*
 * A single shared instance used as a destination; toString always gives "DismissRoute".
 */
package app.navigation;

/** Object destination that closes the current dialog screen. */
public final class DismissRoute implements NavRoute {
    public static final DismissRoute INSTANCE = new DismissRoute();

    @Override
    public String toString() {
        return "DismissRoute";
    }
}
