package data

/** A signed-in account, known by its key, with its person's contact details when known. */
data class Account(@JvmField val key: String, val person: xq.ContactInfo? = null) : session.ContactHolder(person) {
    /** The account as an xAPI actor: its person's email as the mailbox, the key as the account name. */
    fun toXapiAgent() = xapi.model.XapiAgent(key, person?.email?.let { "mailto:$it" }, null, null, xapi.model.XapiEnum.Agent, xapi.model.XapiAccount(name = key))
}
