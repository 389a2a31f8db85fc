package app.result

/** The result of a load: [Loaded] with its value, or [Failed]. */
sealed interface Outcome<out T>
