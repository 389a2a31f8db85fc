/*
 * Drives the sign-up screen: the username is normalised as it is typed, checked by the client-side
 * rule and then by the availability use case, and a passing name becomes a passkey-backed account.
 * Form fields live in a private state flow exposed read-only, while the shared app state carries
 * the title and the loading indicator. The companion's functions work on the view model's private
 * state, and the passkey step runs the username check itself before doing anything else.
 */
package signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.appstate.LoadingUiState

import app.config.RepositoryConfig

import school.SchoolId as RespectAppDataSource

import app.generated.resources.Res
import app.generated.resources.sign_up
import app.generated.resources.username_taken

import app.navigation.SignupScreen

import app.onboarding.OnBoardingNavigator

import app.page.KoinPageTypeViewModel

import app.savedstate.toRoute

import app.uitext.toUiText
import app.uitext.uiTextOf

import app.usernamecheck.CheckUsernameAvailableUseCase

import app.usernameformat.Format

import app.usernamevalidation.ClientCheck

import app.viewmodel.RespectScreenViewModel
import app.viewmodel.copy
import common.Clock

import io.github.aakira.napier.Napier

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.launch

import org.koin.core.Koin
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools

class SignUpViewModel(
    savedStateHandle: SavedStateHandle,
    private val navigator: OnBoardingNavigator,
    private val repository: RepositoryConfig,
    private val usernameFormatter: Format,
    private val usernameChecker: ClientCheck
) : RespectScreenViewModel(savedStateHandle) , KoinScopeComponent {

    /**
     * Declared before the scope and passkeyStore, because both read schoolUrl while the object is
     * being constructed.
     */
    private val schoolConfig: SignupScreen = savedStateHandle.toRoute(SignupScreen::class)

    private val lazyTracker: Lazy<Tracker> = lazy { get() }

    /**
     * Fetched or created on every access under the id "s:" plus the school URL, so one school URL
     * always maps to one scope id.
     */
    override val scope: Scope
        get() = getKoin().getOrCreateScope<RespectAppDataSource>("s:${schoolConfig.schoolUrl}")

    override fun getKoin(): Koin = KoinPlatformTools.defaultContext().get()

    private val lazyClock: Lazy<Clock> = inject()

    /**
     * Resolved eagerly at construction, unlike the lazy fields, so a missing binding fails as soon
     * as the view model is created.
     */
    private val passkeyStore: KoinPageTypeViewModel = scope.get()

    private val lazyLogger: Lazy<LinkLogger> = inject()

    val lazyPreferences: Lazy<LinkPreferences> = inject()

    private val lazyUsernameService: Lazy<CheckUsernameAvailableUseCase> = inject()

    private val _formState = MutableStateFlow(SignUpUiState("", null, null, null, null, false, true))

    val formState = _formState.asStateFlow()

    val validationEvents = Job()

    val navigationEvents = Job()

    init {
        _appUiState.update { it.copy(
            pageTitle = uiTextOf(Res.string.sign_up),
            hideBottomNavigation = true,
            userAccountIconVisible = false
        ) }

        viewModelScope.launch {
        }

    }

    fun onUsernameChanged(newValue: String) {

        // The stored value is the formatted one, so the later checks and the account name use it.
        // The error and existing-account flags are cleared because they described the old name.
        val username = usernameFormatter.format(newValue)

        _formState.update { it.copy(
            username = username,
            usernameError = null,
            isExistingAccount = null
        ) }
    }

    companion object {
        @JvmStatic
        suspend fun checkUsernameUnique(viewModel: SignUpViewModel): String? {
            val signScreen = viewModel._appUiState

            val usernameState = viewModel._formState

            val username = usernameState.value.username

            // The client-side rule runs first, and its error, or null, always replaces the
            // previous one, so a valid name clears an old message.
            val validationResult = viewModel.usernameChecker(username)

            usernameState.update { it.copy(usernameError = validationResult.error?.let { error -> uiTextOf(error) }) }

            if(validationResult.error != null) {
                // This return happens before the try, so a rule failure leaves the loading state
                // untouched.
                return null
            }


            try {


                // The next button stays disabled during the remote check, and every exit below
                // turns it back on.
                usernameState.update { it.copy(
                    nextButtonEnabled = false
                ) }


                signScreen.update {
                    it.copy(
                        loadingState = LoadingUiState.INDETERMINATE
                    )
                }

                val usernameService = viewModel.lazyUsernameService.value

                val usernameAvailable = usernameService(username)

                // A return inside the try still runs finally, so loading is cleared on success
                // too.
                if(usernameAvailable) {
                    usernameState.update { it.copy(nextButtonEnabled = true) }
                    return username
                }

                usernameState.update { it.copy(
                    usernameError = uiTextOf(Res.string.username_taken),
                    nextButtonEnabled = true
                ) }

                return null

            }catch (e: Throwable) {
                Napier.w("Something wrong checking username unique", e)
                usernameState.update { it.copy(
                    usernameError = e.toUiText(),
                    nextButtonEnabled = true
                ) }
                return null
            }finally {
                signScreen.update {
                    it.copy(
                        loadingState = LoadingUiState.NOT_LOADING
                    )
                }
            }
        }

        /**
         * The passkey step (ActionRunner 22, SuspendWorkLambda 14): with the username checkUsernameUnique gives
         * (a refused one shows its error and stops), makes the account's passkey through the credential manager,
         * registers it with the school (with the person made from the details carried on), signs the account in
         * through data.AccountRepository and goes on to SignUpCompleted (ActionRunner 23).
         * A failure shows as the username's error.
         */
        @JvmStatic
        suspend fun createPasskeyAccount(viewModel: SignUpViewModel) {
            // A null means the check has already put its error on screen, so nothing else happens.
            val username = checkUsernameUnique(viewModel) ?: return
            val route = viewModel.schoolConfig
            // For username alice, the key is alice@ followed by the school URL. It names both the
            // Koin scope below and the stored account.
            val account = username + "@" + route.schoolUrl
            // The check's finally has just cleared loading, so it is switched on again for the
            // passkey work.
            viewModel._appUiState.update { it.copy(loadingState = LoadingUiState.INDETERMINATE) }
            try {
                // create returns JSON text. Malformed JSON or a missing id throws and ends up
                // shown as the username error.
                val registration = kotlinx.serialization.json.Json.parseToJsonElement(viewModel.get<app.passkey.PasskeyClient>().create(account))
                val person = xq.ContactInfo(java.util.UUID.randomUUID().toString()).apply {
                    self = true
                    // The route name Ana Maria Silva gives first names Ana Maria and last name
                    // Silva. A single word, Ana, gives Ana and an empty last name, because
                    // substringBeforeLast returns the whole string when there is no space.
                    firstNames = route.name.orEmpty().substringBeforeLast(' ')
                    lastName = route.name.orEmpty().substringAfterLast(' ', "")
                    dateOfBirth = route.dateOfBirth?.let { wi.v_2(java.time.LocalDate.parse(it)) }
                }
                // This scope is keyed by the full account string, not by the "s:" school key used
                // for the view model's own scope.
                val server = viewModel.getKoin().getOrCreateScope<RespectAppDataSource>(account).get<tq.SchoolServer>()
                server.post("passkeys", kotlinx.serialization.json.buildJsonObject {
                    put("id", registration.jsonObject.getValue("id"))
                    put("username", kotlinx.serialization.json.JsonPrimitive(username))
                    put("personGuid", kotlinx.serialization.json.JsonPrimitive(person.guid))
                    put("registration", registration)
                })
                server.post("persons", kotlinx.serialization.json.Json.encodeToJsonElement(xq.ContactInfo.serializer(), person))
                val accounts = viewModel.get<data.AccountRepository>()
                val signedIn = data.Account(account, person)
                // Any entry with the same key is dropped before the new one is appended, so
                // signing up again replaces it instead of duplicating it.
                accounts.accounts.update { list -> list.filter { it.key != account } + signedIn }
                accounts.selectedAccount.value = signedIn
                app.actions4.ActionRunner(0, viewModel, SignUpViewModel::class.java, "onSignUpCompleted", "onSignUpCompleted()V", 0, 0, 23).invoke()
            } catch (e: Exception) {
                Napier.w("Sign-up with a passkey failed", e)
                // Only Exception is caught here. Other throwables propagate after finally has
                // cleared loading.
                viewModel._formState.update { it.copy(usernameError = e.toUiText()) }
            } finally {
                viewModel._appUiState.update { it.copy(loadingState = LoadingUiState.NOT_LOADING) }
            }
        }

}
}
