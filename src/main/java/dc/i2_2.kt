/*
 * Rebuilds a SessionKey's destination and key as a ResultDestValue, then JSON-encodes it. The
 * argument must be a SessionKey.
 */
package dc

import app.navigation.NavDestination
import app.navigation.ResultDestValue
import app.navigation.SessionKey

/** Encodes a result's SessionKey (a ResultDestValue: the route the result goes back to, and its key) as the JSON text a route carries. */
object i2_2 {
    @JvmStatic fun a(value: Any?): String = (value as SessionKey).let { KeyEncoder.encode(ResultDestValue(it.resultDest as NavDestination, it.resultKey)) }
}
