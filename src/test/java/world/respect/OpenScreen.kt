package world.respect

import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Opens a route (its name and JSON) as MainActivity does from its intent. */
fun openScreen(route: String): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, route)).setup().get()
