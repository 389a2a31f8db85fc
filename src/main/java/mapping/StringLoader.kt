/*
 * A suspending lookup that gives one string resource's text per call.
 */
package mapping

import app.strings.StringResource

/** Reads a string resource's text (compose-resources' suspending getString). */
object StringLoader {
    suspend fun load(resource: StringResource): String = resource.getString()
}
