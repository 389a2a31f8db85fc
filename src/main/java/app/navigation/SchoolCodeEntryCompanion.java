/*
 * Hands out the one shared SchoolCodeEntrySerializer, so every caller gets the same instance and
 * descriptor.
 */
package app.navigation;

import serialization.KSerializer;

public final class SchoolCodeEntryCompanion {
    /**
     * Returns the singleton generated serializer.
     */
    public final KSerializer serializer() {
        return SchoolCodeEntrySerializer.INSTANCE;
    }
}
