package ds

/** An account with the school address it signs in to (null while unknown). */
class AccountRef(@JvmField val account: data.Account, @JvmField val address: Any?)
