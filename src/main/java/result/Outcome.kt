package result

/** The outcome of loading one thing: [Success] with its value, or [Failure]. */
sealed interface Outcome<out T>

class Success<out T>(@JvmField val value: T) : Outcome<T> {
    override fun toString() = "Success($value)"
}

class Failure(@JvmField val error: Throwable) : Outcome<Nothing> {
    override fun toString() = "Failure($error)"
}
