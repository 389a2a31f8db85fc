// Stand-in for a merged compose-foundation suspend lambda under its minified name (kind 9: the text toolbar's session);
// its body is not in the source, so it ends at once.
package cq

import kotlin.coroutines.Continuation

class g_2(val owner: Any?, val session: Any?, completion: Continuation<*>?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}
