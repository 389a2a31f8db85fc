package app.tasks

/** The shared value SuspendTaskLambda 8 hands its two effects (held only). */
open class SharedState
