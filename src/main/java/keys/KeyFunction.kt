/*
 * Gives an item's uid as its list key; every item must be a ContactInfo.
 */
package keys

import contacts.ContactInfo

/** The people list's item keys (kinds 16, pending people, and 17, members): the person's uid, unique within each list. */
class KeyFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as ContactInfo).uid
}
