/*
 * Declares a user's school profile and a single-method loader that reports its result through a
 * continuation.
 */
package profile

import kotlin.coroutines.Continuation

/** A user's profile at a school: the id the outside service knows them by, if any. */
class Profile(@JvmField val externalId: String?)

/** Loads the profile of the signed-in user at a school (a result.Outcome). */
fun interface ProfileLoader {
    fun load(school: Any?, continuation: Continuation<*>): Any?
}
