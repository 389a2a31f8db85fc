// Stand-in for ktor's KtorCallContextElement under its minified name: the call's context, kept in the context.
package bg

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class j_2(val callContext: CoroutineContext) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<j_2>
}
