package datalayer

import io.ktor.http.Headers

/** What a response said about its data. */
data class MetaInfo(val headers: Headers? = null)
