package navigation;

/** The school route's companion under the name ActionDispatcher gives it (app.navigation.SchoolRoute.Companion extends it). */
public class SchoolRouteCompanion {
}
