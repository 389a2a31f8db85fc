// Stand-in for navigation's NavController and NavBackStackEntry under invented names: navigate records the route.
package navigation

open class NavigationController {
    val destinations = mutableListOf<Any>()
    open fun navigate(route: Any) { destinations.add(route) }
}

class StackEntry(val route: Any?)
