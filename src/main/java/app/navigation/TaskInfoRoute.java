/*
 * Route holding one user id string, which SERIALIZER writes as the single required element userId
 * and turns back into a new route when decoding.
 */
package app.navigation;

import serialization.Serializable;

/**
 * Route to the task info screen of one user.
 */
@Serializable
public final class TaskInfoRoute implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.TaskInfoRoute", new String[]{"userId"}, new boolean[]{false}, route -> new String[]{((TaskInfoRoute) route).userId}, values -> new TaskInfoRoute(values[0]));
    public final String userId;

    public TaskInfoRoute(String userId) {
        this.userId = userId;
    }
}
