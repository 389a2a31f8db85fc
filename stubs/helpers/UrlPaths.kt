// Stand-in for ktor's URL path helpers under an invented name: resolve appends path segments to a base URL.
package helpers

import web.WebAddress

object UrlPaths {
    /** Appends each segment (split at '/', as ktor's appendPathSegments does), percent-encoded, to base. */
    @JvmStatic fun resolve(base: WebAddress, vararg segments: String): WebAddress {
        val text = base.uri.toString()
        val path = segments.flatMap { it.split('/') }.joinToString("/") { encode(it) }
        return WebAddress(java.net.URI((if (text.endsWith("/")) text else "$text/") + path))
    }

    /** A path segment's text with every byte outside the characters a segment may hold as %XX. */
    private fun encode(segment: String): String = segment.toByteArray(Charsets.UTF_8).joinToString("") { byte ->
        val c = (byte.toInt() and 0xff).toChar()
        if (c.isLetterOrDigit() && c.code < 128 || c in "-._~!$&'()*+,;=:@") c.toString() else "%%%02X".format(byte.toInt() and 0xff)
    }
}
