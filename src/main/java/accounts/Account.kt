/*
 * Account and credential values whose static copy helpers read a bit mask: a set bit keeps the old
 * field, and a clear bit takes the passed value.
 */
package accounts

import connect.LinkedState

/** An account's credentials: user, key and its link with an outside service. */
data class Credentials(@JvmField val user: String, @JvmField val key: String, @JvmField val linkedState: LinkedState? = null) {
    /**
     * User is always kept; mask 2 keeps the key and takes the passed linkedState, null included.
     */
    companion object {
        /** copy(credentials, key, linkedState, mask): bit 0 keeps user, bit 1 key, bit 2 linkedState. */
        @JvmStatic fun copy(credentials: Credentials, key: String?, linkedState: LinkedState?, mask: Int): Credentials =
            credentials.copy(key = if (mask and 2 != 0) credentials.key else key!!, linkedState = if (mask and 4 != 0) credentials.linkedState else linkedState)
    }
}

/** A signed-in account: its id and credentials. */
data class Account(@JvmField val id: String, @JvmField val credentials: Credentials) {
    /**
     * Mask 1 keeps the id and takes the credentials, which must then be non-null.
     */
    companion object {
        /** copy(account, id, credentials, mask): bit 0 keeps id, bit 2 credentials. */
        @JvmStatic fun copy(account: Account, id: String?, credentials: Credentials?, mask: Int): Account =
            account.copy(id = if (mask and 1 != 0) account.id else id!!, credentials = if (mask and 4 != 0) account.credentials else credentials!!)
    }
}
