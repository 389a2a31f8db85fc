/*
 * Stateless singleton route. SERIALIZER has no elements, so it writes an empty structure, and
 * decoding always returns INSTANCE itself, so decoded routes are identical.
 */
package app.navigation;

/** Object route shown once sign-up has finished: the signed-in account's home. */
public final class SignUpCompleted implements NavRoute {
    public static final SignUpCompleted INSTANCE = new SignUpCompleted();
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.SignUpCompleted", new String[0], new boolean[0], route -> new String[0], values -> INSTANCE);

    @Override
    public String toString() {
        return "SignUpCompleted";
    }
}
