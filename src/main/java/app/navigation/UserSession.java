/*
 * Route holding a manifest URL of type ng.h0_2. SERIALIZER writes it through toString and rebuilds
 * it by passing the decoded string to the ng.h0_2 constructor.
 */
package app.navigation;

import serialization.Serializable;

/** Route to an app's detail screen: the URL of the app's manifest (a publication). */
@Serializable
public final class UserSession implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.UserSession", new String[]{"manifestUrl"}, new boolean[]{false},
            route -> new String[]{((UserSession) route).manifestUrl.toString()}, values -> new UserSession(new ng.h0_2(values[0])));
    public final ng.h0_2 manifestUrl;

    public UserSession(ng.h0_2 manifestUrl) {
        this.manifestUrl = manifestUrl;
    }
}
