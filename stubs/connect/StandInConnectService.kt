// Stand-in for the outside service that accounts are linked with (its sign-in SDK is not rebuilt): it links the request's profile id with the account's user.
package connect

import kotlin.coroutines.Continuation

/** Links each request whose account has a key; the link is the service's "<externalId>:<user>". */
class StandInConnectService : ConnectService {
    override fun connect(request: ConnectRequest, continuation: Continuation<*>): Any? =
        if (request.key.isBlank()) ConnectFailed("No key") else Connected(request.externalId + ":" + request.user)
}
