/*
 * One account row. address reads through to the account reference, so it stays null until the
 * reference knows it.
 */
package ds

import xq.ContactInfo

/** One account row: the account, its person (a placeholder keyed by the account until loaded) and its roles. */
class AccountItem(@JvmField val ref: AccountRef, @JvmField val contact: ContactInfo, @JvmField val roles: List<*>) {
    fun address(): Any? = ref.address

    companion object
}
