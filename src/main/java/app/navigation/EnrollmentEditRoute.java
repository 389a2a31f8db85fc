package app.navigation;

import serialization.Serializable;

/**
 * Route to the enrollment edit screen; a null uid means a new enrollment.
 */
@Serializable
public final class EnrollmentEditRoute implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.EnrollmentEditRoute", new String[]{"uid"}, new boolean[]{true}, route -> new String[]{((EnrollmentEditRoute) route).uid}, values -> new EnrollmentEditRoute(values[0]));
    public final String uid;

    public EnrollmentEditRoute(String uid) {
        this.uid = uid;
    }
}
