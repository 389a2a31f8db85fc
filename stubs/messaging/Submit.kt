// Stand-in for material3's SnackbarHostState.showSnackbar and its result under invented names: a host answers each notice (title, body, action label).
package messaging

class SubmitRequest(val title: String, val body: String, val action: String)

/** The user took the notice's action. */
object SubmitCompleted

/** The notice went away without its action. */
object SubmitDismissed

fun interface SubmitHandler {
    suspend fun submit(request: SubmitRequest): Any
}
