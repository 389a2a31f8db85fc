/*
 * Builds a student's sign-up destination as a SignupScreen from the school URL's string value; of
 * the arguments, only schoolUrl goes into the route.
 */
package app.navigation

import party.PartyRequest
import signup.SignUpMode

/** A student's sign-up: the sign-up route of the school (the request and the mode go with the person's sign-up). */
object StudentSignUpRouteCompanion {
    @JvmStatic
    fun create(schoolUrl: net.Url, request: PartyRequest, mode: SignUpMode, unused: Any?): NavDestination = SignupScreen(schoolUrl.value)
}
