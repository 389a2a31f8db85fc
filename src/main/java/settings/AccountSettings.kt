package settings

/** The settings of one account (its key). */
class AccountSettings(@JvmField val accountKey: String?)
