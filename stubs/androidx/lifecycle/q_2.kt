// Stand-in for a lifecycle coroutine body under its minified name: a block for coroutineScope that completes at once (no lifecycle runs here).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class q_2(val source: Any?, val completion: Continuation<*>?, val caseIndex: Int) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = Unit
}
