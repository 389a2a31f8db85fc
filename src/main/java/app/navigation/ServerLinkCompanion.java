/*
 * Hands out the one shared ServerLinkSerializer for ServerLink values.
 */
package app.navigation;

import serialization.KSerializer;

public final class ServerLinkCompanion {
    /**
     * Returns the singleton generated serializer.
     */
    public final KSerializer serializer() {
        return ServerLinkSerializer.INSTANCE;
    }
}
