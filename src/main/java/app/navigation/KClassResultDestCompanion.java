/*
 * Gives out the shared serializer instance for KClassResultDest values.
 */
package app.navigation;

import serialization.KSerializer;

public final class KClassResultDestCompanion {
    public final KSerializer serializer() {
        return KClassResultDestSerializer.INSTANCE;
    }
}
