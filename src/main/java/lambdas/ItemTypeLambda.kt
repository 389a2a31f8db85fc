/*
 * Gives each position's content type as the item's runtime class; a null item gives null.
 */
package lambdas

/** A section's item content types (kinds 17, navigation links, and 18, publications): the item's class. */
class ItemTypeLambda(val kind: Int, val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = items[index as Int]?.javaClass
}
