/*
 * Every caseIndex takes the one branch: the receiver, which must be a bl.ScreenHost, resolves a
 * TaskClient through its eventSource.
 */
package av

/** Lazy initializers of the view models' clients: 13 is the task info screen's task client, from its school's scope. */
class InitializerLambda(private val caseIndex: Int, private val receiver: Any) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        else -> (receiver as bl.ScreenHost).eventSource.b(qo.TaskClient::class)
    }
}
