/*
 * A single shared instance used as the back destination; toString always gives the fixed name
 * "BackRoute".
 */
package app.navigation;

/** Object destination that stands for the previous screen: navigating to it goes back. */
public final class BackRoute implements NavRoute {
    public static final BackRoute INSTANCE = new BackRoute();

    @Override
    public String toString() {
        return "BackRoute";
    }
}
