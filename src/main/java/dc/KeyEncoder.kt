/*
 * Serializes a ResultDest using its companion's serializer through the default Json instance. No
 * other state is involved.
 */
package dc

import app.navigation.ResultDest
import app.navigation.ResultDestCompanion
import json.Json

/** Encodes a result destination into the JSON text a route carries (ResultDestCompanion.decode reads it back). */
object KeyEncoder {
    @JvmStatic
    fun encode(resultDest: ResultDest): String =
        Json.Default.encodeToString(ResultDestCompanion.INSTANCE.serializer(), resultDest)
}
