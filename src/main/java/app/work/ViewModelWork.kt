/*
 * A coroutine block that, for kind 17 only, emits one navigation command on the onboarding view
 * model's flow; other kinds return at once.
 */
package app.work

import app.navigation.GetStartedScreen
import app.navigation.NavRouteAction
import app.onboarding.OnboardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged launch block: case 17 goes on from onboarding to the get-started screen, leaving onboarding off the back stack. */
class ViewModelWork(private val viewModel: Any, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast sits inside this branch, so other kinds accept any viewModel.
        if (kind == 17) {
            (viewModel as OnboardingViewModel).navCommandFlow.tryEmit(NavRouteAction(GetStartedScreen(0, false), true, null, null, false, 28))
        }
    }
}
