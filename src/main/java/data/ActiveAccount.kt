/*
 * Derives an account's school from the account key.
 */
package data

/** The school an account belongs to: its base URL. */
class AccountSchool(@JvmField val baseUrl: net.ParsedUrl)

/** The signed-in account in use and its school (the school URL is the part of the account key after '@'). */
class ActiveAccount(@JvmField val account: Account) {
    /**
     * Takes the text after the first '@'. A key without '@' is used whole.
     */
    @JvmField val school = AccountSchool(net.ParsedUrl(java.net.URI.create(account.key.substringAfter('@'))))
}
