// Stand-in for kotlin.sequences.generateSequence under an invented name.
package iteration

object Sequences {
    fun generate(next: (Any) -> Any?, seed: Any?): Sequence<Any> = generateSequence(seed, next)
}
