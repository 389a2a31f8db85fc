// Plain stand-in for PrefetchJob's source under its minified package (held only).
package k2

class Source(@JvmField val repository: app.config.TaskRepository, @JvmField val caseIndex: Int)
