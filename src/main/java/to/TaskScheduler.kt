/*
 * Callers pass the task as any value, null included.
 */
package to

/** Schedules the background task a remote result asks for. */
interface TaskScheduler {
    fun schedule(task: Any?)
}
