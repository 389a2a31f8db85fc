/*
 * A load's options: a query whose only field, a guid, defaults to null.
 */
package datasource

/** The options of a load. */
data class LoadParams(val query: Query = Query()) {
    data class Query(val guid: String? = null)
}
