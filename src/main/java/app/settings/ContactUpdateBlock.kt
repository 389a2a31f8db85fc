package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged launch block of the settings screen: a contact's flag set on (true) or off (false); its body is not in the tree. */
class ContactUpdateBlock(private val viewModel: SettingsViewModel, private val contact: Any, private val enabled: Boolean, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
