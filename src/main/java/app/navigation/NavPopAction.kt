package app.navigation

/** The back command under another name (see NavigateBack); as a route (UiActionLambda 14's NavRouteAction) it goes back too. */
object NavPopAction : NavigateBack()
