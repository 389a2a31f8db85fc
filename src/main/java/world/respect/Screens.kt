package world.respect

import androidx.lifecycle.ViewModel
import app.navigation.NavRouteAction
import app.navigation.NavRouteCompanion
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * One screen: its view model class (made through Koin with a SavedStateHandle holding the route),
 * the route object made from the JSON text after the route's name (null when the intent gives none),
 * the UI state that MainActivity.describeScreen() prints, and its content: what it shows, composed over
 * the composition stand-in (null where the screen has none yet).
 */
class Screen<VM : Any>(
    val viewModel: KClass<VM>,
    val route: (json: String?) -> Any?,
    val uiState: (VM) -> Any?,
    val content: ((VM, v2.p_2) -> Unit)? = null,
)

/** A value as text: its own toString, else (an object's address) its class name and fields, nested a few levels. */
fun describe(value: Any?, depth: Int = 3): String {
    if (value == null || depth == 0 || value is CharSequence || value is Number || value is Boolean || value is Enum<*>) return value.toString()
    if (value is Iterable<*>) return value.joinToString(", ", "[", "]") { describe(it, depth - 1) }
    if (value is Map<*, *>) return value.entries.joinToString(", ", "{", "}") { "${it.key}=${describe(it.value, depth - 1)}" }
    if (value.javaClass.name.startsWith("java.") || value.javaClass.getMethod("toString").declaringClass != Any::class.java) return value.toString()
    val fields = generateSequence<Class<*>>(value.javaClass) { it.superclass?.takeIf { s -> s != Any::class.java } }
        .flatMap { it.declaredFields.asSequence() }.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.isSynthetic }
    return fields.joinToString(", ", value.javaClass.simpleName + "(", ")") { field ->
        field.isAccessible = true
        field.name + "=" + describe(field.get(value), depth - 1)
    }
}

/** Route name -> its screen; each screen adds its line here and its view model factory to the DI module. */
val SCREENS: MutableMap<String, Screen<*>> = linkedMapOf(
    "ClazzEditRoute" to Screen(app.screens.ClazzEditViewModel::class, { null }, { it.uiStateFlow.value }),
    "EnrollmentEditRoute" to Screen(enrollment.edit.EnrollmentEditViewModel::class, { null }, { it.uiStateFlow.value }),
    "PasskeyList" to Screen(passkey.list.PasskeyListViewModel::class, { null }, { it.uiStateFlow.value }),
    "TermsAndConditions" to Screen(app.termsandconditions.TermsAndConditionViewModel::class, { null }, { it.uiState.value }),
    "BraveZoEdit" to Screen(app.bravezo.BraveZoEditViewModel::class, { null }, { it.uiStateFlow.value }),
    "SignupScreen" to Screen(signup.SignUpViewModel::class, { null }, { it.formState.value }),
    "InviteState" to Screen(app.invite.InviteViewModel::class, { null }, { it.screenStateFlow.value }),
    "Splash" to Screen(splash.SplashViewModel::class, { null }, { it.appState.value }),
    "Onboarding" to Screen(app.onboarding.OnboardingViewModel::class, { null }, { it.uiState.value }),
    "GetStartedScreen" to Screen(app.start.StartViewModel::class, { null }, { null }),
    "ReportFilter" to Screen(app.reportfilter.ReportFilterViewModel::class, { null }, { it.uiState.value }),
    "EnterLink" to Screen(app.link.LinkViewModel::class, { null }, { it.uiState.value }),
    "SignupArgs" to Screen(app.signup.SignupViewModel::class, { null }, { it.state.value }),
    "SearchAction" to Screen(search.SearchViewModel::class, { null }, { it.uiState.value }),
    "PersonSelectAction" to Screen(person.PersonSelectViewModel::class, { null }, { it.uiState.value }),
    "ContactDetailRoute" to Screen(contactdetail.ContactViewModel::class, { null }, { it.uiState.value }),
    "RealmRoute" to Screen(realm.RealmViewModel::class, { null }, { it.stateFlow.value }),
    "SyncRoute" to Screen(sync.SyncViewModel::class, { null }, { it.uiState.value }),
    "StatementEditRoute" to Screen(statement.ContactViewModel::class, { null }, { it.uiState.value }),
    "ContactEditRoute" to Screen(app.session2.ContactEditViewModel::class, { null }, { it.uiState.value }),
    "NavContactAction" to Screen(app.session2.ContactEditViewModel::class, { null }, { it.uiState.value }),
    "PersonListRoute" to Screen(people.PersonListViewModel::class, { null }, { it.uiState.value }),
    "PersonRoute" to Screen(contactdetail.ContactViewModel::class, { null }, { it.uiState.value }),
    "ShareRoute" to Screen(personselect.PersonSelectViewModel::class, { null }, { it.uiState.value }),
    "Settings" to Screen(app.settings.SettingsViewModel::class, { null }, { it.uiState.value }),
    "Report" to Screen(app.report.ReportViewModel::class, { null }, { null }),
    "Home" to Screen(app.session.MainViewModel::class, { null }, { it.uiState.value }),
    "ClazzList" to Screen(app.clazzlist.ClazzListViewModel::class, { null }, { it.uiState.value }),
    "PickArgs" to Screen(app.pick.PickViewModel::class, { null }, { null }),
    "NavProfileAction" to Screen(app.profile.ProfileViewModel::class, { null }, { it.uiState.value }),
    "ContactListRoute" to Screen(app.contacts.ContactListViewModel::class, { null }, { it.uiState.value }),
    "EntityRoute" to Screen(entity.EntityViewModel::class, { null }, { it.stateFlow.value }),
    "FilterRoute" to Screen(query.FilterViewModel::class, { null }, { it.stateFlow.value }),
    "JoinSchool" to Screen(app.joinschool.JoinSchoolViewModel::class, { null }, { it.uiState.value }),
    "SchoolInfo" to Screen(app.schoolinfo.SchoolInfoViewModel::class, { null }, { it.uiState.value }),
    "UserSession" to Screen(app.peltetec.PelteTecViewModel::class, { null }, { it.uiStateFlow.value }),
    "QuareTecDetail" to Screen(quaretec.ui.QuareTecDetailViewModel::class, { null }, { it.pinStateReadOnlyFlow.value }),
    "ReportTemplateList" to Screen(editor.TemplateViewModel::class, { null }, { null }),
    "AccountList" to Screen(app.accounts.ui.AccountListViewModel::class, { null }, { it.uiState.value }),
    "TaskInfoRoute" to Screen(app.task.TaskInfoViewModel::class, { null }, { it.stateFlow.value }),
    "FlaggedLink" to Screen(playlistedit.PlaylistEditViewModel::class, { null }, { it.uiStateFlow.value }),
    "ExternalLinkEdit" to Screen(links.LinkDraftViewModel::class, { null }, { it.uiState.value }),
    "PlaylistList" to Screen(app.playlist.QuareTecListViewModel::class, { null }, { it.uiStateFlow.value }),
    "PlaylistDetail" to Screen(app.playlist.QuareTecCopyViewModel::class, { null }, { it.uiState.value }),
    "PlaylistShare" to Screen(app.playlist.share.PlaylistShareViewModel::class, { null }, { it.uiState.value }),
    "Playlists" to Screen(app.playlist2.PlaylistViewModel::class, { null }, { it.uiState.value }),
)

/** Navigation command class -> how MainActivity follows it (open a route, go back); each command adds its line. */
val COMMANDS: MutableMap<KClass<*>, (MainActivity, Any) -> Unit> = linkedMapOf(
    NavRouteAction::class to { activity, command -> openRoute(activity, (command as NavRouteAction).destination) },
    navigation.NavigateTo::class to { activity, command -> openRoute(activity, (command as NavRouteAction).destination) },
    app.navigation.NavigateBack::class to { activity, _ -> activity.finish() },
    app.navigation.NavPopAction::class to { activity, _ -> activity.finish() },
    app.navigation.StandardNavCommand::class to { activity, command -> openRoute(activity, (command as NavRouteAction).destination) },
)

/** Opens a route object as the next screen, through its serializer (an object of no route class is not opened); BackRoute goes back. */
fun openRoute(activity: MainActivity, route: Any?) {
    if (route === app.navigation.BackRoute.INSTANCE) return activity.finish()
    NavRouteCompanion.encode(route ?: return)?.let { activity.navigate(it) }
}

/** Follows each command the view model sends, for as long as the view model lives. */
fun followCommands(commands: Flow<Any?>, viewModel: ViewModel, activity: MainActivity): Job =
    viewModel.viewModelScope.launch { commands.collect { activity.follow(it!!) } }
