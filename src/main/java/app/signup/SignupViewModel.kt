/*
 * Drives a signup screen from navigation arguments read out of the saved state. It starts a form
 * state holder with every field null and empty form errors, and `init` then sets the title,
 * subtitle and hint according to the route type. `init` also sets the screen's button texts and
 * binds the save button to `onClickSave`. `uiState` exposes the same holder read-only. The school
 * service is resolved lazily through a cache scope keyed by the school URL.
 */
package app.signup

import androidx.lifecycle.SavedStateHandle
import app.args.retrieve
import app.base.BaseViewModel
import app.cache.CachedValue
import app.contract.ScreenContract
import app.destinations.SignupRoute
import app.forms.SignupErrors
import app.keys.TypeKey
import app.navigation.SignupArgs
import app.routing.SignupRouteType
import app.school.SchoolService
import app.state.ReadOnlyStateHolder
import app.state.StateHolderFactory
import app.state.update
import app.store.CacheStore
import app.strings.ComposeStrings
import app.strings.CommonStrings
import app.strings.ProfileStrings
import app.strings.StringResources
import app.ui.ActionButtonState
import app.util.cacheStore
import app.util.toTextContent
import io.github.aakira.napier.Napier

class SignupViewModel(handle: SavedStateHandle, val route: SignupRoute) : BaseViewModel(handle), ScreenContract {
    /**
     * Property initializers run in declaration order before `init`, so `args` must stay above
     * `init` for the route type to be read there.
     */
    val args = handle.retrieve<SignupArgs>()

    /**
     * Most fields start null so the screen has a complete state object before `init` runs.
     */
    @JvmField val state = StateHolderFactory.create(SignupState(
        title = null,
        subtitle = null,
        hint = null,
        firstName = null,
        formErrors = SignupErrors(),
        validateEmail = null,
        validatePassword = null,
        saveLabel = null,
        loginLabel = null
    ))


    /**
     * Wraps the same holder, so updates made through `state` show up here.
     */
    val uiState = ReadOnlyStateHolder(state)

    /**
     * The first access calls `loadSchool()`, which may create the cache scope, and synchronized
     * mode lets only one thread run that.
     */
    val schoolService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { loadSchool().get<SchoolService>() }

    init {
        Napier.d("SignupViewModel: init: route type=${args.routeType.routeName}")

        state.update {
            // Only `SIGNUP` gets the profile texts; every other route type falls through to
            // `else`.
            when (args.routeType) {
                SignupRouteType.SIGNUP -> {
                    it.copy(
                        title = ComposeStrings.resourceA6.toTextContent(),
                        subtitle = ProfileStrings.profileStringYourProfileTitle.toTextContent(),
                        hint = ProfileStrings.profileStringYourNameLabel.toTextContent()
                    )
                }
                else -> {
                    it.copy(
                        title = StringResources.browseAndChild25.toTextContent(),
                        subtitle = StringResources.addAndApp1.toTextContent(),
                        hint = StringResources.browseAndChild23.toTextContent()
                    )
                }
            }
        }
        screenState.update {
            val saveLabel = when (args.routeType) {
                SignupRouteType.SIGNUP -> CommonStrings.getCommonStringPrimary14().toTextContent()
                else -> CommonStrings.getCommonStringPrimary14().toTextContent()
            }
            val mainButton = when (args.routeType) {
                SignupRouteType.SIGNUP -> CommonStrings.commonStringTertiary2.toTextContent()
                else -> ComposeStrings.resourceB5.toTextContent()
            }
            // The primary action starts enabled and points to `onClickSave` through a function
            // reference.
            it.copy(
                primaryText = mainButton,
                isVisible = true,
                isLoading = false,
                primaryAction = ActionButtonState(
                    true,
                    saveLabel,
                    ::onClickSave
                )
            )
        }
    }

    fun onClickSave() {
        app.actions.UiActionLambda(0, this, SignupViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 20).a()
    }

    override fun getCache(): CacheStore {
        return cacheStore()
    }

    // Reuses the scope registered for this school, creating it on first use.
    override fun loadSchool(): CachedValue {
        val store = cacheStore()
        // For example, a school URL `x` gives the scope id `s:x`, so each URL maps to its own
        // scope.
        val scopeId = "s:${args.schoolUrl}"
        val key = TypeKey(SchoolService::class)
        // `create` runs only when `lookup` returns null, and it registers the scope under
        // `TypeKey(SchoolService::class)`.
        return store.registry.lookup(scopeId) ?: store.create(scopeId, key, null, null)
    }
}
