/*
 * Maps a value to an outcome by kind: kind 7 wraps a non-null playlist in a Success and turns null
 * into NotFound, and any other kind throws.
 */
package app.mapping

/** Merged mapping function: 7 makes a loaded playlist (null: none at that URL) a load outcome. */
class Mapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        7 -> if (value != null) kr.Success(value) else NotFound
        else -> throw IllegalArgumentException("Mapper $kind")
    }

    /** No playlist at the URL. */
    object NotFound : kr.Outcome
}
