/*
 * invoke chooses the work by kind and casts receiver to the type that kind needs, so a receiver of
 * another type fails with ClassCastException. Any kind other than 14, 15 and 24, including the -1
 * set by the two-value constructor, runs receiver as a suspend function.
 */
package app.tasks

import app.loader.LoaderViewModel
import app.task.TaskInfoUiState
import app.task.TaskInfoViewModel
import app.viewmodel.copy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged launch block: case 15 loads the loader screen; 14 is sign-up's passkey step; 24, the task info screen's second start job,
 * titles it with the person's name once their task info (member row) is shown; a block given as a function of its
 * continuation (the two-value constructor) is run as it is.
 */
class SuspendWorkLambda(private val receiver: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(block: Function1<*, *>, completion: Continuation<*>?) : this(block, completion, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> (receiver as LoaderViewModel).load()
            14 -> signup.SignUpViewModel.createPasskeyAccount(receiver as signup.SignUpViewModel)
            24 -> {
                val viewModel = receiver as TaskInfoViewModel
                // Only states whose taskInfo is a ContactInfo pass the filter, so null or other
                // task info leaves the title as it was. Every ContactInfo shown retitles the page
                // with its name.
                viewModel.state.map { (it as TaskInfoUiState).taskInfo }.filterIsInstance<contacts.ContactInfo>().collect { person ->
                    viewModel.screenState.update { (it as app.ui.AppUiState).copy(pageTitle = text.PlainText(person.name)) }
                }
            }
            else -> (receiver as suspend () -> Any?).invoke()
        }
    }
}
