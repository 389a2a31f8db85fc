package app.navigation;

/** Object route shown once sign-up has finished. */
public final class SignUpCompleted implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.SignUpCompleted", new String[0], new boolean[0], route -> new String[0], values -> SignUpCompleted.INSTANCE);
    public static final SignUpCompleted INSTANCE = new SignUpCompleted();

    @Override
    public String toString() {
        return "SignUpCompleted";
    }
}
