/*
 * Holds one required search query; its serializer writes the query as the only field and builds a
 * new route from it.
 */
package navigation

import app.navigation.NavRoute
import app.navigation.StringRouteSerializer

/** Route to the search results of a query. */
data class SearchAction(@JvmField val query: String) : NavRoute {
    companion object {
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.SearchAction", arrayOf("query"), booleanArrayOf(false), { arrayOf((it as SearchAction).query) }, { SearchAction(it[0]) })
    }
}
