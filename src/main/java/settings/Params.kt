package settings

/** Settings that DispatchLambda case 18 hands on with a new analytics stamp. */
data class Params(val analytics: String?)
