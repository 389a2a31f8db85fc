/*
 * Statuses 200 to 299 count as success; describe joins status and text with a space, e.g. 404 with
 * text "gone" gives "404 gone".
 */
package app

import xapiclient.XapiResponse

/** What an xAPI answer holds, for callers and logs. */
object ResultBodies {
    /** The body read from a successful answer, else null. */
    fun bodyOrNull(response: XapiResponse<*>): Any? = if (response.status in 200..299) response.body else null

    fun describe(response: XapiResponse<*>): String = "${response.status} ${response.text}"
}
