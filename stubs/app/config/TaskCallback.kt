// Plain stand-in for PrefetchJob's start (0) and end (1) callbacks under an invented name (held only).
package app.config

class TaskCallback(@JvmField val repository: TaskRepository, @JvmField val caseIndex: Int)
