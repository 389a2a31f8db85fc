package app.config

/** What SuspendTaskLambda 8's two effects act on (held only). */
open class EffectTarget
