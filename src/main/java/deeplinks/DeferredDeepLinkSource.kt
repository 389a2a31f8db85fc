/*
 * Wraps the provider that fetches a deferred deep link. The default, NoDeferredDeepLink, answers
 * null.
 */
package deeplinks

import kotlin.coroutines.Continuation

/** Where a deep link deferred through the app's install comes from (a DI single). */
class DeferredDeepLinkSource(@JvmField val provider: DeferredDeepLinkProvider = NoDeferredDeepLink)

/** Fetches the deferred deep link, or null when there is none. */
fun interface DeferredDeepLinkProvider {
    fun fetch(continuation: Continuation<Any?>): Any?
}

/** The install-referrer service is not on these machines: no deep link is deferred. */
object NoDeferredDeepLink : DeferredDeepLinkProvider {
    /**
     * Returning null directly means the caller's coroutine never suspends here.
     */
    override fun fetch(continuation: Continuation<Any?>): Any? = null
}
