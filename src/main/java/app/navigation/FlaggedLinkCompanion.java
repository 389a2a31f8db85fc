/*
 * Hands out the single FlaggedLinkSerializer instance, so every caller shares one serializer and
 * one descriptor.
 */
package app.navigation;

import serialization.KSerializer;

public final class FlaggedLinkCompanion {
    /**
     * Returns the singleton generated serializer.
     */
    public final KSerializer serializer() {
        return FlaggedLinkSerializer.INSTANCE;
    }
}
