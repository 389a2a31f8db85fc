/*
 * Holds the class edit route's one nullable argument. Its serializer writes clazzUid as the single
 * field, flagged true, and decoding passes values[0] straight back to the constructor.
 */
package navigation;

import app.navigation.NavRoute;
import app.navigation.StringRouteSerializer;
import serialization.Serializable;

/**
 * Route to the class edit screen; a null clazzUid means a new class.
 */
@Serializable
public final class ClazzEditRoute implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.ClazzEditRoute", new String[]{"clazzUid"}, new boolean[]{true}, route -> new String[]{((ClazzEditRoute) route).clazzUid}, values -> new ClazzEditRoute(values[0]));
    public final String clazzUid;

    public ClazzEditRoute(String clazzUid) {
        this.clazzUid = clazzUid;
    }
}
