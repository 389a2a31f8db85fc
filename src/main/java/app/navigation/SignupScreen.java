/*
 * Route carrying a required school URL and three optional strings. SERIALIZER flags name, locale
 * and dateOfBirth as optional, so a null one comes back null when decoded.
 */
package app.navigation;

/**
 * Route to the sign-up username step for one school (its URL), with the details entered before it
 * (name, locale tag and date of birth, ISO; each null when not given).
 */
public final class SignupScreen implements NavRoute {
    /**
     * Names, flags, the values lambda and the constructor arguments share one order: schoolUrl,
     * name, locale, dateOfBirth.
     */
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.SignupScreen", new String[]{"schoolUrl", "name", "locale", "dateOfBirth"}, new boolean[]{false, true, true, true},
            route -> new String[]{((SignupScreen) route).schoolUrl, ((SignupScreen) route).name, ((SignupScreen) route).locale, ((SignupScreen) route).dateOfBirth},
            values -> new SignupScreen(values[0], values[1], values[2], values[3]));
    public final String schoolUrl;
    public final String name;
    public final String locale;
    public final String dateOfBirth;

    /**
     * This form sets all three optional details to null.
     */
    public SignupScreen(String schoolUrl) {
        this(schoolUrl, null, null, null);
    }

    public SignupScreen(String schoolUrl, String name, String locale, String dateOfBirth) {
        this.schoolUrl = schoolUrl;
        this.name = name;
        this.locale = locale;
        this.dateOfBirth = dateOfBirth;
    }
}
