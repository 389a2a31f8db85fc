/*
 * Supplies the shared serializer instance that handles PlaylistList routes.
 */
package app.navigation;

import serialization.KSerializer;

public final class PlaylistListCompanion {
    public final KSerializer serializer() {
        return PlaylistListSerializer.INSTANCE;
    }
}
