/*
 * A signed-in account that compares by key and person alone; AccountState extends it with a
 * session, which equality, hashing and toString ignore.
 */
package data

/** A signed-in account, known by its key, with its person's contact details when known; accounts with equal key and person are equal. */
open class Account(@JvmField val key: String, val person: xq.ContactInfo? = null) : session.ContactHolder(person) {
    /** The account as an xAPI actor, as its school session names it: its name (the key before its school URL) on its school's home page. */
    fun toXapiAgent() = xapi.model.XapiAgent(null, null, null, null, xapi.model.XapiEnum.Agent, xapi.model.XapiAccount(key.substringAfter('@'), key.substringBefore('@')))

    /**
     * Since the test is "is Account", an AccountState equals a plain Account with the same key and
     * person.
     */
    override fun equals(other: Any?) = other is Account && other.key == key && other.person == person

    /**
     * A null person hashes as 0, which matches equals treating two null persons as equal.
     */
    override fun hashCode() = key.hashCode() * 31 + person.hashCode()

    override fun toString() = "Account(key=$key, person=$person)"
}

/** The selected account as an account switch sets it (PlaylistActionLambda 19): the account, with its session once the switch has made one (null until then). */
class AccountState(account: Account, @JvmField val session: Any?) : Account(account.key, account.person)
