// Stand-in for ktor's HttpMethod constants under an invented name: PROBE is HEAD.
package urls

import io.ktor.http.HttpMethod

object RequestMethod {
    @JvmField val PROBE = HttpMethod.Head
}
