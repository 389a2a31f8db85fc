package contacts

import members.MemberRole
import members.MemberStatus

/** A school member as the member list shows it: a row of the member table. */
data class ContactInfo(
    @JvmField val uid: String,
    @JvmField val name: String,
    @JvmField val status: MemberStatus,
    @JvmField val role: MemberRole?,
)
