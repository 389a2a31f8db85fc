/*
 * Route holding a server base URL as an h0_2; the serializer writes that object's i0 field and
 * rebuilds the route by wrapping the decoded string in a new h0_2.
 */
package app.navigation;

import ng.h0_2;

/**
 * Route to the terms and conditions screen: the server whose terms page it shows (its base URL).
 */
public final class ConfigRepository implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.TermsAndConditions", new String[]{"baseUrl"}, new boolean[]{false}, route -> new String[]{((ConfigRepository) route).baseUrl.i0}, values -> new ConfigRepository(new h0_2(values[0])));
    public final h0_2 baseUrl;

    public ConfigRepository(h0_2 baseUrl) {
        this.baseUrl = baseUrl;
    }
}
