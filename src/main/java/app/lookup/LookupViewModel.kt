/*
 * Keeps the typed query in a state flow and, on submit, launches a task that works with the
 * injected resolve function. PublicationLookup supplies one such function: it fetches the
 * publication at the trimmed query URL and answers its metadata identifier. The static
 * resolveEntryUid lets a caller that holds only a raw continuation run resolve.
 */
package app.lookup

import androidx.lifecycle.SavedStateHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import viewmodel.BaseViewModel

/**
 * Looks up a content entry by the typed query (TaskLambda case 4) and opens it in the route named by
 * args.nextView; resolve gives the entry's uid, or null when nothing matches.
 */
class LookupViewModel(
    savedStateHandle: SavedStateHandle,
    val args: Args,
    private val resolve: suspend (String) -> String?,
) : BaseViewModel(savedStateHandle), events.EventSource {
    class Args(val nextView: String?) : app.navigation.NavRoute

    val uiState = MutableStateFlow(LookupUiState())

    /** The query as it is typed (ActionDispatcher 4). */
    override fun updateText(text: String) {
        // Copies the state so that only query changes; every keystroke replaces the whole value in
        // the flow.
        uiState.value = uiState.value.copy(query = text)
    }

    /** The query submitted: the entry it names is looked up and opened (TaskLambda 4, as SuspendBlockDispatcher 13 does). */
    override fun submitText(text: String) {
        // The state holds the submitted text before the task is launched.
        updateText(text)
        gu.ViewModelLaunch.launch(this, null, app.coroutine2.TaskLambda(this, null, 4), 3)
    }

    /** The text field's action event submits the query. */
    override val listener: (events.Event) -> Unit = { submitText(uiState.value.query) }

    /**
     * resolveEntryUid starts resolve in the given continuation without dispatch; the unchecked
     * cast takes that continuation to expect a String or null.
     */
    companion object {
        /** resolve(query) in the caller's continuation (COROUTINE_SUSPENDED while it waits). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun resolveEntryUid(viewModel: LookupViewModel, query: String, continuation: Continuation<*>): Any? =
            suspend { viewModel.resolve(query) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<String?>)
    }
}

/** Finds a content entry by the web publication manifest its query gives: the entry's uid is the manifest's identifier. */
class PublicationLookup(private val publications: datasource.OpdsPublicationDataSource) {
    /**
     * Takes the first value the data source emits for the trimmed URL; anything but a Success, or
     * a publication with no identifier, gives null.
     */
    suspend fun resolve(query: String): String? =
        ((publications.getByUrl(query.trim(), data.RequestOptions(7), null, null).first() as? app.outcome.Success<*>)?.data as publication.Publication?)?.metadata?.identifier
}
