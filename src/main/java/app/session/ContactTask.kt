/*
 * Sets the settings screen's chosen contact to the person picked, but only for kind 12; any other
 * kind leaves it untouched.
 */
package app.session

import contacts.ContactInfo
import app.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged launch block of the settings screen: 12 takes the picked person as the screen's chosen contact. */
class ContactTask(private val viewModel: SettingsViewModel, private val contact: ContactInfo, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Overwrites any earlier choice.
        if (kind == 12) viewModel.chosenContact.value = contact
    }
}
