/*
 * A load result is either Success, holding its data, or Failure, holding a throwable; Failure's
 * Nothing type lets it stand for any Outcome<T>.
 */
package app.outcome

/** The outcome of loading one thing: [Success] with its data, or [Failure]. */
sealed interface Outcome<out T>

class Success<out T>(@JvmField val data: T) : Outcome<T> {
    /**
     * Successes compare by data. Failure keeps identity equality, so two failures with the same
     * error differ.
     */
    override fun equals(other: Any?) = other is Success<*> && other.data == data
    /**
     * A null data hashes to 0.
     */
    override fun hashCode() = data.hashCode()
    override fun toString() = "Success($data)"
}

class Failure(@JvmField val error: Throwable) : Outcome<Nothing> {
    override fun toString() = "Failure($error)"
}
