/*
 * Serializable route type whose companion hands out the shared NavDestinationObjectSerializer
 * instance.
 */
package app.navigation;

import serialization.Serializable;

@Serializable
public final class NavDestinationHolder implements NavRoute {
    public static final NavDestinationSerializers Companion = new NavDestinationSerializers();
}
