/*
 * Gets a resource's text by calling its getString and returns that text as the result.
 */
package support

import app.strings.StringResource
import kotlin.coroutines.Continuation

/** Reads a string resource's text (compose-resources' getString, called with an explicit continuation). */
object StringResolver {
    @JvmStatic fun getString(resource: StringResource, continuation: Continuation<*>): Any? = resource.getString()
}
