// Stand-in for WorkManager's merged suspend lambdas under an invented name: 9 logs each constraints state of a work item.
package lambdas

import logging.LogTags
import logging.WorkLog
import kotlin.coroutines.Continuation

class SuspendBlock(private val spec: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        if (kind == 9) WorkLog.instance().debug(LogTags.prefixed("ConstraintTrkngWrkr"), "Constraints changed for $spec")
    }
}
