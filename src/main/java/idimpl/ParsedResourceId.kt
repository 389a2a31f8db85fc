/*
 * A relative URL fails require with IllegalArgumentException; text that cannot be parsed throws
 * from the URI constructor.
 */
package idimpl

/** A resource's id: its absolute URL. */
data class ParsedResourceId(val url: String) {
    init {
        require(java.net.URI(url).isAbsolute) { "Not an absolute URL: $url" }
    }
}
