/*
 * Hands out the single shared serializer instance for Acknowledgement values.
 */
package app.navigation;

import serialization.KSerializer;

public final class AcknowledgementCompanion {
    public final KSerializer serializer() {
        return AcknowledgementSerializer.INSTANCE;
    }
}
