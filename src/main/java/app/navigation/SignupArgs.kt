package app.navigation

import app.routing.SignupRouteType

/** The sign-up screen's route as read from its saved state. */
data class SignupArgs(val routeType: SignupRouteType, val schoolUrl: String) : NavRoute
