/*
 * A reachability check where blank values count as missing, so either field alone is enough.
 */
package mappers

import xq.ContactInfo

object ContactChecks {
    /** Whether the person can be reached: a non-blank email or phone number. */
    @JvmStatic
    fun hasContact(contact: ContactInfo): Boolean = !contact.email.isNullOrBlank() || !contact.phoneNumber.isNullOrBlank()
}
