/*
 * Only kind 27 reacts, logging the error as a Napier warning; every other kind drops it silently.
 */
package app.callbacks

import app.base.BaseViewModel

/** Merged error callback: case 27 logs a failed sign-up save. */
class ViewModelCallback(private val kind: Int, private val viewModel: BaseViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (kind == 27) io.github.aakira.napier.Napier.w("SignupViewModel: save failed", error)
    }
}
