package world.respect

import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Opens a route (its name and JSON) as MainActivity does from its intent, with [account] ("<user>@<school URL>") signed in when given. */
fun openScreen(route: String, account: String? = null): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, route)
        .apply { account?.let { putExtra(MainActivity.EXTRA_ACCOUNT, it) } }).setup().get()
