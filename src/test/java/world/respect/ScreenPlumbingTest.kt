/*
 * Registers a screen named Probe, with its own view model in Koin and an entry in SCREENS, and
 * opens it through MainActivity. Checks that the route's JSON reaches the view model through its
 * SavedStateHandle and that describeScreen shows it. Also checks that a command type registered in
 * COMMANDS is followed and that destroying the activity clears the view model.
 */
package world.respect

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MainActivity makes the route's view model through Koin, with the route in its SavedStateHandle. */
@RunWith(RobolectricTestRunner::class)
class ScreenPlumbingTest {
    class RouteViewModel(handle: SavedStateHandle) : viewmodel.BaseViewModel(handle) {
        /**
         * The value the test expects here is the route's JSON text, with the name removed.
         */
        val route = k0.d_2.b(handle, String::class) as String
        var cleared = false
        /**
         * Records the clear so the test can see the view model's store was cleared when the
         * activity was destroyed.
         */
        override fun onCleared() { cleared = true }
    }

    @After
    fun removeScreen() {
        // SCREENS and COMMANDS are shared by all tests, so the Probe entries are taken out after
        // each one.
        SCREENS.remove("Probe")
        COMMANDS.remove(String::class)
    }

    @Test
    fun routeOpensItsViewModelAndFollowsItsCommands() {
        // A factory gives a new view model for each request; it.get() takes the handle from the
        // parameters passed in.
        loadKoinModules(module { factory { RouteViewModel(it.get()) } })
        SCREENS["Probe"] = Screen(RouteViewModel::class, { json -> json ?: "no args" }, { "route=" + it.route })
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_ROUTE, "Probe {\"id\":5}")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val viewModel = controller.get().viewModel as RouteViewModel
        assertEquals("{\"id\":5}", viewModel.route)
        assertEquals("route: Probe\ntitle: Probe\nstate: route={\"id\":5}", controller.get().describeScreen())
        // Registering after opening still works, because the command is looked up when it arrives.
        COMMANDS[String::class] = { activity, _ -> activity.finish() }
        // tryEmit delivers without suspending, so the command has been followed by the next line.
        viewModel.navCommands.tryEmit("back")
        assertEquals(listOf("back"), controller.get().commands)
        assertTrue(controller.get().isFinishing)
        controller.destroy()
        // Destroying the controller clears the view model store, which calls onCleared.
        assertTrue(viewModel.cleared)
    }
}
