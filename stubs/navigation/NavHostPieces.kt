// Stand-ins for navigation's NavDestination (NavItem), NavGraph (NavGraphItem), NavOptionsBuilder, PopUpToBuilder and the NavHost's
// controller holder (NavBackStackHolder) under invented names, with the members the nav host's lambdas use.
package navigation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class NavItem(val details: Details, var parent: NavGraphItem? = null) {
    class Details(val id: Int)
}

class NavGraphItem(details: Details, val startDestination: NavItem?) : NavItem(details)

class NavOptionsBuilder {
    val options = Options()
    var popUpToId: Int = -1
    var inclusive: Boolean = false
    var saveState: Boolean = false

    class Options {
        var enterAnim: Int = -1
        var exitAnim: Int = -1
    }
}

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

class NavBackStackHolder(val host: Host) {
    class Host(private val graph: NavGraphItem, val lifecycleObserver: LifecycleObserver) {
        var current: NavItem? = null
        var lifecycleOwner: LifecycleOwner? = null

        fun currentDestination(): NavItem? = current

        fun graph(): NavGraphItem = graph
    }
}
