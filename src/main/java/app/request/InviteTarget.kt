package app.request

/** Whom the members screen invites: the target's value (an email, a phone number ...). */
data class InviteTarget(@JvmField val value: String)
