/*
 * Gives lazy-list item keys: the position and the item at it both go to keys, and its result is
 * the key.
 */
package lambdas

import app.actions3.ItemKeyContent

/** A section's item keys (kinds 14, navigation links, and 15, publications): the key [keys] gives for the item's position. */
class ItemLambda(val kind: Int, val keys: ItemKeyContent, val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keys.invoke(index, items[index as Int])
}
