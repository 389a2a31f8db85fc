/*
 * Reads contact roles and validity. Only PersonRoleEntry values whose role is TEACHER count, and a
 * valid contact needs a non-blank guid.
 */
package dc

import xq.ContactInfo

/** A person's roles: c is whether the person teaches (may edit playlists); roles read from the school are PersonRoleEntry values. */
object ac_2 {
    @JvmStatic
    fun c(contact: ContactInfo): Boolean = contact.roles.any { (it as? contacts.PersonRoleEntry)?.role == contacts.PersonRole.TEACHER }
}

/** A contact the app can act for: one with an id. */
val ContactInfo?.isValid: Boolean get() = this != null && guid.isNotBlank()
