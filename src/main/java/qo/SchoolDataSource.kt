/*
 * Turns school server endpoints into paged lists. pages() builds an OffsetLimitPagingSource whose
 * URL, response decoder and cache are fixed per endpoint. d() and h() each hand back a factory
 * that calls pages() once per query. Every body is read through JsonListResponse as one JSON
 * array.
 */
package qo

import app.paging.OffsetLimitPagingSource
import datasource.ResponseSource
import io.ktor.client.HttpClient
import io.ktor.http.URLBuilder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray

/** A JSON array as a server lists it, each element read by the serializer. */
class JsonListResponse(private val serializer: KSerializer<*>) : ResponseSource {
    /**
     * jsonArray throws IllegalArgumentException when the body's top element is not an array, and
     * an empty array gives an empty list.
     */
    override fun decode(body: String): Any? = Json.parseToJsonElement(body).jsonArray.map { Json.decodeFromJsonElement(serializer, it) }
}

/**
 * The school's data as its server lists it, a page at a time (OffsetLimitPagingSource: offset and limit
 * added to the URL, the total in X-Total-Count): its people, filtered by the query's values; its enrollments are
 * those its database holds (xo.n_2), the server's stored there first.
 */
class SchoolDataSource(private val client: HttpClient, private val schoolUrl: String, private val enrollments: app.data.EnrollmentDataSource, private val cache: yg.a_2 = yg.a_2()) : e_2 {
    /**
     * Only one trailing slash is removed from schoolUrl before /api/ is appended, and query pairs
     * whose value is null are left out of the URL.
     */
    private fun pages(path: String, serializer: KSerializer<*>, vararg query: Pair<String, Any?>) = OffsetLimitPagingSource<Any>(
        { URLBuilder(schoolUrl.removeSuffix("/") + "/api/" + path).apply { query.forEach { (name, value) -> value?.let { parameters.append(name, it.toString()) } } }.build() },
        client, JsonListResponse(serializer), cache, descriptionSource = { app.ui.widgets.ValueSupplier(3) { path }.invoke().toString() + ")" })

    override fun d() = e_2.PersonLists { _, query -> pages("persons", xq.ContactInfo.serializer(), "search" to query.search) }

    override fun h() = xo.n_2(xo.n_2.School(schoolUrl), enrollments) { _, query ->
        pages("enrollments", app.model.Enrollment.serializer(), "search" to query.search, "role" to query.role, "date" to query.date, "clazz" to query.clazz)
    }
}
