// Stand-ins for the task a pointer-input block gets (type only) and the body a transaction's withContext runs.
package work

import kotlinx.coroutines.CoroutineScope

interface Task

typealias TaskBlock = suspend CoroutineScope.() -> Any?
