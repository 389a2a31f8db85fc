/*
 * Runs a blocking HTTP request on the IO dispatcher and returns the server's boolean answer, or
 * throws.
 */
package app.usernamecheck

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the school's server whether a username is free: GET <school URL>/api/username/available?username=...
 * answers "true" or "false"; any other status is an error.
 */
class CheckUsernameAvailableUseCase(private val schoolUrl: String) {
    suspend operator fun invoke(username: String): Boolean = withContext(Dispatchers.IO) {
        // removeSuffix avoids a double slash; the username is URL-encoded as UTF-8 so it stays one
        // query value.
        val url = URI.create(schoolUrl.removeSuffix("/") + "/api/username/available?username=" + URLEncoder.encode(username, "UTF-8")).toURL()
        val connection = url.openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("Username check failed: HTTP " + connection.responseCode)
            // toBooleanStrict throws for any trimmed body but exactly true or false, so odd
            // replies fail rather than read as false.
            connection.inputStream.bufferedReader().use { it.readText().trim().toBooleanStrict() }
        } finally {
            connection.disconnect()
        }
    }
}
