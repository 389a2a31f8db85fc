/*
 * Loads a bundled JSON table keyed by AAGUID and turns each entry into an AuthenticatorData. It
 * gives null when the resource cannot be found.
 */
package passkey

import android.content.Context
import org.json.JSONObject
import settings.Settings

/** The known passkey authenticators, read from the AAGUID table passkey/aaguid.json. */
class AuthenticatorFactory(
    val context: Context,
    val settings: Settings,
) {
    /** One authenticator's entry in the table. */
    class AuthenticatorData(val name: String?, val icon_light: String?, val icon_dark: String?)

    /** AAGUID (lower-case UUID text) to its authenticator. */
    fun mapAaguidsWithInfoToAuthenticators(): Map<String, AuthenticatorData>? {
        /**
         * The leading slash resolves the path from the classpath root; use closes the stream after
         * the bytes are read.
         */
        val text = AuthenticatorFactory::class.java.getResourceAsStream("/passkey/aaguid.json")
            ?.use { it.readBytes().decodeToString() } ?: return null
        val table = JSONObject(text)
        /**
         * Keys keep the table's spelling. For example, {"id1":{"name":"X"}} maps id1 to
         * AuthenticatorData("X", null, null), because optString gives an empty text for a missing
         * key and ifEmpty turns that into null. getJSONObject throws JSONException when an entry
         * is not an object.
         */
        return table.keys().asSequence().associateWith { aaguid ->
            val entry = table.getJSONObject(aaguid)
            AuthenticatorData(
                entry.optString("name").ifEmpty { null },
                entry.optString("icon_light").ifEmpty { null },
                entry.optString("icon_dark").ifEmpty { null },
            )
        }
    }
}
