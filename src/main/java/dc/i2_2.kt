package dc

import app.navigation.SessionKey
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Encodes a result's SessionKey as the JSON text a route carries. */
object i2_2 {
    @JvmStatic fun a(value: Any?): String {
        val key = value as SessionKey
        return buildJsonObject {
            put("resultDest", JsonPrimitive(key.resultDest?.toString()))
            put("resultKey", JsonPrimitive(key.resultKey))
        }.toString()
    }
}
