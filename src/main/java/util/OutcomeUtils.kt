package util

import app.outcome.Failure
import app.outcome.Outcome
import app.outcome.Success
import common.UrlResolver
import http.ParsedUrl
import model.LocalizedText

/** The outcome's data, or null when it failed. */
fun <T> Outcome<T>.valueOrNull(): T? = (this as? Success<T>)?.data

/** The outcome with its data mapped; a failure stays as it is. */
fun <T, R> Outcome<T>.mapData(transform: (T) -> R): Outcome<R> = when (this) {
    is Success -> Success(transform(data))
    is Failure -> this
}

/** An href, relative or absolute, read against a base URL. */
fun resolveHref(href: String, base: ParsedUrl): ng.h0_2 = UrlResolver.resolve(href, base)

/** The text as an xAPI language map; a text of no known language is keyed by [defaultLanguage]. */
fun LocalizedText.toLanguageMap(defaultLanguage: String): Map<String, String> =
    values.mapKeys { if (it.key == "und") defaultLanguage else it.key }
