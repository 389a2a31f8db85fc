/*
 * Keeps each URL's ETag and Last-Modified pair in a concurrent map, so threads can read and store
 * pairs at the same time.
 */
package yg

import java.util.concurrent.ConcurrentHashMap

/** The validators (ETag, Last-Modified) of each URL's last response, for conditional requests. */
class a_2 {
    private val validators = ConcurrentHashMap<String, Pair<String?, String?>>()

    fun validatorsFor(url: String): Pair<String?, String?>? = validators[url]

    fun store(url: String, etag: String?, lastModified: String?) {
        // A response that has neither header keeps the URL's earlier pair instead of erasing it.
        if (etag != null || lastModified != null) validators[url] = etag to lastModified
    }
}
