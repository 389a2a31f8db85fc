/*
 * Base interface for serializable routes, exposing the shared NavRouteCompanion as Companion.
 */
package app.navigation;

import serialization.Serializable;

@Serializable
public interface NavRoute extends NavDestination {
    public static final NavRouteCompanion Companion = NavRouteCompanion.INSTANCE;
}
