/*
 * Supplies the shared serializer instance used for CopyCode routes.
 */
package app.navigation;

import serialization.KSerializer;

public final class CopyCodeCompanion {
    public final KSerializer serializer() {
        return CopyCodeSerializer.INSTANCE;
    }
}
