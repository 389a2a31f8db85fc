// Stand-in for ktor's URLBuilder.takeFrom under an invented name: hands on to the real one.
package builders

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object UrlBuilders {
    @JvmStatic fun takeFrom(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}
