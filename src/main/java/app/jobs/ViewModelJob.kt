/*
 * Runs a screen's coroutine block chosen by kind. The profile branch writes through the account
 * repository that Koin holds and through both account flows it exposes.
 */
package app.jobs

import app.navigation.NavRouteAction
import app.navigation.NavigateBack
import app.navigation.SignupScreen
import app.refresh.RefreshViewModel
import app.routing.SignupRouteType
import app.signup.SignupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Merged launch block: case 14 refreshes the refresh screen; case 12 saves the sign-up / profile
 * details: a blank name or an unset locale gets the required-field error (as the form's own edits
 * give it) and stops there; else sign-up goes on to the username step with the details, and the
 * profile stores them in the signed-in account's person (names split at the last space) and goes back.
 */
class ViewModelJob(private val viewModel: Any, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 14) (viewModel as RefreshViewModel).refresh()
        if (kind == 12) {
            val signup = viewModel as SignupViewModel
            // Reads the form once, so validation, the stored profile and the route all use this
            // one snapshot.
            val form = signup.state.value.formErrors
            val nameError = if (form.name.isBlank()) text.SignupSchoolResult(app.strings.CommonStrings.getCommonStringSecondary11()) else null
            val localeError = if (form.locale == model.Locale.UNSPECIFIED) text.SignupSchoolResult(app.strings.CommonStrings.getCommonStringSecondary11()) else null
            // Always written, so a field fixed since the last save loses its old error. Both
            // errors appear together when both fields fail.
            signup.state.update { it.copy(validateEmail = nameError, validatePassword = localeError) }
            if (nameError != null || localeError != null) return
            if (signup.args.routeType != SignupRouteType.SIGNUP) {
                // With no selected account nothing is stored, but the screen still navigates back
                // below.
                val accounts = org.koin.core.context.GlobalContext.get().get<data.AccountRepository>()
                accounts.selectedAccount.value?.let { account ->
                    val person = account.person ?: xq.ContactInfo(account.key)
                    // Starts from the account's person, or a new one built from its key. The name
                    // splits at the last space: "Mary Ann Smith" gives "Mary Ann" and "Smith". A
                    // single word stays as first names with an empty last name.
                    val changed = person.withRelated(person.relatedPersonUids).apply {
                        firstNames = form.name.trim().substringBeforeLast(' '); lastName = form.name.trim().substringAfterLast(' ', "")
                        dateOfBirth = form.option; updatedAt = ji.f(java.time.Instant.now())
                    }
                    val updated = data.Account(account.key, changed)
                    // Replaces the matching account in the list and also sets it as selected, so
                    // readers of either flow see the new person.
                    accounts.accounts.update { list -> list.map { if (it.key == account.key) updated else it } }
                    accounts.selectedAccount.value = updated
                }
            }
            // Sign-up passes the trimmed name, the locale's tag and the option's date text, or
            // null when no option is set.
            signup.navCommandFlow.tryEmit(
                if (signup.args.routeType == SignupRouteType.SIGNUP)
                    NavRouteAction(SignupScreen(signup.args.schoolUrl, form.name.trim(), form.locale.tag, form.option?.date?.toString()), false, null, null, false, 62)
                else NavigateBack()
            )
        }
    }
}
