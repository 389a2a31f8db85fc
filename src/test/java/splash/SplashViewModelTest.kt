/*
 * Checks the splash screen's single delayed navigation from a freshly started MainActivity. On
 * first start it goes to onboarding, and once onboarding has been shown it goes to the resolved
 * start screen. The delay runs on the main looper, so the helper idles that looper in a loop until
 * a command appears.
 */
package splash

import android.content.Intent
import android.os.Looper
import app.navigation.GetStartedScreen
import app.navigation.LazyDestSerializerC
import app.navigation.NavRouteAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.Settings
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    /**
     * A plain launch intent with no extras, which opens on the Splash route.
     */
    private fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()

    /** Waits for the splash's one navigation command (it comes after 2 s, through the main looper). */
    private fun awaitCommand(activity: MainActivity): NavRouteAction {
        // Gives up after ten seconds; single() then fails if no command arrived, or if more than
        // one did.
        val until = System.currentTimeMillis() + 10_000
        while (activity.commands.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return activity.commands.single() as NavRouteAction
    }

    @Test
    fun startOpensSplashThenOnboardingUntilShown() {
        val activity = startApp()
        assertEquals("Splash", activity.route)
        val viewModel = activity.viewModel as SplashViewModel
        assertTrue((viewModel.appState.value as app.ui.AppUiState).showBackButton)
        val started = System.currentTimeMillis()
        val command = awaitCommand(activity)
        // Only checks that at least 1.5 s passed, so the splash must not navigate at once.
        assertTrue(System.currentTimeMillis() - started >= 1_500)
        assertEquals(LazyDestSerializerC.INSTANCE, command.destination)
        assertTrue(command.clearBackStack)
    }

    @Test
    fun afterOnboardingGoesToResolvedStart() {
        // The flag is stored as the string "true" before startApp, so it is in place when the
        // splash starts.
        GlobalContext.get().get<Settings>().putString("onboarding_shown", "true")
        val activity = startApp()
        val command = awaitCommand(activity)
        assertTrue(command.destination is GetStartedScreen)
        // Exactly this one mark is expected, so no other startup step may record a mark on this
        // path.
        assertEquals(listOf("deferredDeepLinkCheckDone"), GlobalContext.get().get<startup.StartTracer>().marks)
    }
}
