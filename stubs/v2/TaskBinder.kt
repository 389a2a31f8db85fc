// Plain stand-in for PrefetchJob's binder under its minified package (held only).
package v2

class TaskBinder(@JvmField val caseIndex: Int, @JvmField val repository: app.config.TaskRepository)
