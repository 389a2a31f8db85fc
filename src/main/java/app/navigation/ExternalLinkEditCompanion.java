/*
 * Returns the shared serializer instance used for ExternalLinkEdit routes.
 */
package app.navigation;

import serialization.KSerializer;

public final class ExternalLinkEditCompanion {
    public final KSerializer serializer() {
        return ExternalLinkEditSerializer.INSTANCE;
    }
}
