// Stand-in for a lifecycle coroutine body under its minified name: a block for coroutineScope that completes at once (no lifecycle runs here).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class q_2(val source: Any?, val completion: Continuation<*>?, val caseIndex: Int) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var value: Any? = null

    /** The two-value form, the app's own block (CallbackDispatcher 3, case 14): the entity picked on the contact settings screen becomes its class filter. */
    constructor(source: Any?, value: Any?, completion: Continuation<*>?, caseIndex: Int) : this(source, completion, caseIndex) {
        this.value = value
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        if (caseIndex == 14) (source as app.settings.SettingsViewModel).filterByClass(value as app.model.EntityRef)
        return Unit
    }
}
