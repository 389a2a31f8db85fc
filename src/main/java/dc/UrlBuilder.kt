/*
 * A null destination gives null; otherwise the result is the destination's KeyEncoder JSON.
 */
package dc

import app.navigation.ResultDest

/** The result path a playlist screen hands back through: the caller's result destination as JSON, or none. */
object UrlBuilder {
    @JvmStatic
    fun build(resultDest: ResultDest?): String? = resultDest?.let { KeyEncoder.encode(it) }
}
