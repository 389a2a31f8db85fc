package app.navigation

/** The contact-share screen's route: the school whose invitation is shared. */
class RouteArgs(@JvmField val schoolUrl: net.Url) : NavRoute
