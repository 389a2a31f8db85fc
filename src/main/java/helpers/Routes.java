/*
 * Turns a ResultDest into JSON text using the default Json instance and the serializer from its
 * companion, so it can travel in a route. A null destination stays null.
 */
package helpers;

import app.navigation.ResultDest;
import app.navigation.ResultDestCompanion;
import kotlinx.serialization.KSerializer;

/**
 * Route arguments as text.
 */
public final class Routes {
    /** The result destination's JSON, as a route carries it; null for none. */
    public static String encode(ResultDest resultDest) {
        return resultDest == null ? null : json.Json.Default.encodeToString((KSerializer) ResultDestCompanion.INSTANCE.serializer(), resultDest);
    }
}
