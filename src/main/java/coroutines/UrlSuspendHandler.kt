/*
 * Declares a suspend handler on a URL and a text; handle returns at once.
 */
package coroutines

import ng.h0_2

/** The owner of a suspend call on a URL and a text; coroutines.ContinuationImpl is the frame of [handle]. */
class UrlSuspendHandler {
    suspend fun handle(url: h0_2?, text: String?) {}
}
