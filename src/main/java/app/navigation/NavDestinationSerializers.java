/*
 * Returns the shared NavDestinationObjectSerializer instance for NavDestinationHolder's companion.
 */
package app.navigation;

import serialization.KSerializer;

public final class NavDestinationSerializers {
    public final KSerializer serializer() {
        return NavDestinationObjectSerializer.INSTANCE;
    }
}
