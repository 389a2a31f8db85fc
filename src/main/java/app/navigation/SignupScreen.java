package app.navigation;

/**
 * Route to the sign-up username step for one school (its URL).
 */
public final class SignupScreen implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.SignupScreen", new String[]{"schoolUrl"}, new boolean[]{false}, route -> new String[]{((SignupScreen) route).schoolUrl}, values -> new SignupScreen(values[0]));
    public final String schoolUrl;

    public SignupScreen(String schoolUrl) {
        this.schoolUrl = schoolUrl;
    }
}
