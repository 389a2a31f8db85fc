/*
 * Route holding one id string. SERIALIZER writes it as the single required element id and rebuilds
 * the route from it. toString wraps the id in TaskEditRoute(...).
 */
package app.navigation;

/** Route: the edit screen of the task that the task info screen shows (ActionHandler 15's NavTaskEditAction). */
public final class TaskEditRoute implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.TaskEditRoute", new String[]{"id"}, new boolean[]{false}, route -> new String[]{((TaskEditRoute) route).id}, values -> new TaskEditRoute(values[0]));
    public final String id;

    public TaskEditRoute(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "TaskEditRoute(" + id + ")";
    }
}
