/*
 * Base "a/" with segments "b" and "c" gives "a/b/c"; trailing slashes on the base are trimmed
 * first.
 */
package ec

/** A URL below a base URL: the path segments joined to it. */
object UrlBuilder {
    fun build(base: String, vararg segments: String): ng.h0_2 = ng.h0_2(base.trimEnd('/') + segments.joinToString("") { "/$it" })
}
