package contacts

import members.MemberRole
import members.MemberStatus

/** A school member as the member list shows it: a row of the member table; the contact screens also read its phone number and roles. */
data class ContactInfo(
    @JvmField val uid: String,
    @JvmField val name: String,
    @JvmField val status: MemberStatus,
    @JvmField val role: MemberRole?,
    @JvmField val phoneNumber: String? = null,
    @JvmField val roles: List<PersonRoleEntry>? = null,
)
