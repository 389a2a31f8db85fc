// Stand-in for ktor's URL path helpers under an invented name: resolve appends path segments to a base URL.
package helpers

import web.WebAddress

object UrlPaths {
    @JvmStatic fun resolve(base: WebAddress, vararg segments: String): WebAddress {
        val text = base.uri.toString()
        return WebAddress(java.net.URI((if (text.endsWith("/")) text else "$text/") + segments.joinToString("/")))
    }
}
