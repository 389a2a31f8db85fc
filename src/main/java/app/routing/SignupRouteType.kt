/*
 * Names the sign-up screen's two modes; routeName is just value, so PROFILE gives "profile".
 */
package app.routing

/** Whether the sign-up screen signs a new person up or edits the profile; value is its name in a route. */
enum class SignupRouteType(val value: String) {
    SIGNUP("signup"), PROFILE("profile");

    val routeName: String get() = value
}
