/*
 * Answers two questions straight from a contact's fields: its self flag, and whether its
 * visibility is CONNECTED.
 */
package dc

import xq.ContactInfo
import xq.ContactVisibility

/** What a person is to the signed-in user: the user themself, or connected to them. */
object ContactChecks {
    @JvmStatic
    fun isMe(contact: ContactInfo): Boolean = contact.self

    @JvmStatic
    fun isConnected(contact: ContactInfo): Boolean = contact.visibility == ContactVisibility.CONNECTED
}
