// Plain stand-in for the library target PrefetchJob's cases act on under an invented name (it is SuspendTaskLambda 8's app.config.EffectTarget).
package app.config

class TaskRepository : EffectTarget()
