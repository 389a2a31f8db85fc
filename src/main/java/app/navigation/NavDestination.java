/*
 * Adds nothing but Companion, the shared NavRouteCompanion instance that serves route serializers
 * and lookups.
 */
package app.navigation;

/**
 * The type of every route (NavRoute extends it); its companion gives the polymorphic route
 * serializer.
 */
public interface NavDestination {
    public static final NavRouteCompanion Companion = NavRouteCompanion.INSTANCE;
}
