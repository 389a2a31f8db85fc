/*
 * Hands out InvitePersonSerializer.INSTANCE, so every call returns the same serializer object.
 */
package app.navigation;

import serialization.KSerializer;

public final class InvitePersonCompanion {
    /**
     * Returns the singleton generated serializer.
     */
    public final KSerializer serializer() {
        return InvitePersonSerializer.INSTANCE;
    }
}
