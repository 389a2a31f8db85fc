package app.destinations

import app.routing.SignupRouteType

/** The sign-up screen's route as DI hands it to the view model. */
class SignupRoute(val type: SignupRouteType)
