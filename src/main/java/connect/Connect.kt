/*
 * Describes linking an account with an outside service: a ConnectRequest goes to a ConnectService,
 * and the answer is one of three ConnectResult cases: linked with the service's link, failed with
 * an error, or cancelled by the user. LinkedState keeps a link once it is made.
 */
package connect

import kotlin.coroutines.Continuation

/** A request to link an account with the outside service: the account's user and key, and the profile's id there. */
data class ConnectRequest(val user: String, val key: String, val externalId: String)

/** How a connect request ended. */
sealed class ConnectResult

/** Linked: the service's link for the account. */
class Connected(@JvmField val link: Any?) : ConnectResult()

/** Refused: the error to show. */
class ConnectFailed(@JvmField val error: Any?) : ConnectResult()

/** The user gave up. */
object ConnectCancelled : ConnectResult()

/** A linked state of an account's credentials with the outside service: the link. */
class LinkedState(@JvmField val link: Any?)

/** The outside service accounts are linked with. */
fun interface ConnectService {
    fun connect(request: ConnectRequest, continuation: Continuation<*>): Any?
}
