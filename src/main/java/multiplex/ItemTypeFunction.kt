/*
 * Maps every item, null included, to the one content type "member".
 */
package multiplex

/** The members' content type (kind 22): every member row is of one type. */
class ItemTypeFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = "member"
}
