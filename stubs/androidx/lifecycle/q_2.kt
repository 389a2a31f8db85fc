// Stand-in for a lifecycle coroutine body under its minified name: a block for coroutineScope that completes at once (no lifecycle runs here).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class q_2(val source: Any?, val completion: Continuation<*>?, val caseIndex: Int) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** The two-value form (CallbackDispatcher 3: the settings screen and the entity it handles; its body is not in the tree). */
    constructor(source: Any?, value: Any?, completion: Continuation<*>?, caseIndex: Int) : this(source, completion, caseIndex)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = Unit
}
