/*
 * Declares a three-step lookup, service then info source then flow, which SchoolTaskClient
 * implements by returning itself at each step.
 */
package qo

/** The remote task service of a school: service().taskInfo().observe(userId, address) is the task info of one user at an address. */
interface TaskClient {
    fun service(): TaskService

    interface TaskService {
        fun taskInfo(): TaskInfoSource
    }

    interface TaskInfoSource {
        fun observe(userId: String, address: Any?): kotlinx.coroutines.flow.Flow<Any?>
    }
}
