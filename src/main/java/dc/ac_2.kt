package dc

import xq.ContactInfo

/** A person's roles: c is whether the person teaches or administers (may edit playlists). */
object ac_2 {
    @JvmStatic
    fun c(contact: ContactInfo): Boolean = contact.roles.any { it.toString() == "TEACHER" || it.toString() == "ADMIN" }
}

/** A contact the app can act for: one with an id. */
val ContactInfo?.isValid: Boolean get() = this != null && guid.isNotBlank()
