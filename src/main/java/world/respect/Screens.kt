/*
 * Holds the tables MainActivity runs on and the helpers that record controls. SCREENS maps a route
 * name to its view model class, a JSON-to-route lambda, a UI-state getter and optional content.
 * Most route lambdas give null, while Assignment and WebLink read resultDest or url, and get null
 * when the key is absent. Content records nodes through button(), field(), lazyColumn() and
 * appBar(), with label() turning string resources into text. Navigation commands pass through
 * followCommands() and MainActivity.follow() to COMMANDS, and openRoute() turns a route object
 * into a new activity, a finish or a web view. describe() prints UI state for describeScreen().
 */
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

/** Plain controls of the screens whose composables the tree does not hold: route name -> content (CONTROLS_A .. C, one file each). */
val CONTROLS: Map<String, (Any, v2.p_2) -> Unit> by lazy { CONTROLS_A + CONTROLS_B + CONTROLS_C }

/** A screen's plain controls over its view model's type. */
@Suppress("UNCHECKED_CAST")
inline fun <reified VM> controls(noinline content: (VM, v2.p_2) -> Unit): (Any, v2.p_2) -> Unit = { vm, c -> content(vm as VM, c) }

/** A plain control of a screen with no composable in the tree: a button labelled [label] whose click runs [onClick]. */
fun v2.p_2.button(label: Any?, onClick: () -> Any?) {
    // emit gives back the node it records, and the click handler is set on that node.
    emit("Button", label(label), null).onClick = onClick
}

/** A lazy column: the items [content] adds to its scope, composed in order. */
fun v2.p_2.lazyColumn(content: (lazylist.LazyScope) -> Any?) {
    // Items are only gathered while content runs, through item(). None is composed until content
    // returns; then each is invoked in the order added, with a null first argument, this v2.p_2
    // and 0.
    val items = mutableListOf<d3.g_2>()
    content(object : lazylist.LazyScope { override fun item(key: Any?, contentType: Any?, content: d3.g_2) { items += content } })
    items.forEach { it.invoke(null, this, 0) }
}

/** The playlist screens' handler [case] (PlaylistActionLambda) bound to [viewModel], as the rows take it (under both names of Function1). */
interface RowAction : yh.c_2<Any?, Any?>, kotlin.jvm.functions.Function1<Any?, Any?>

fun playlistAction(viewModel: Any, case: Int) = object : RowAction {
    /**
     * A new PlaylistActionLambda is made for every value passed, bound to the view model under the
     * name "on" with the given case, and its result is returned.
     */
    override fun invoke(value: Any?) = app.actions3.PlaylistActionLambda(1, viewModel, viewModel.javaClass, "on", "", 0, 0, case).invoke(value)
}

/** A pager's people as the list shows them (LazyPagingItems): its source's first page, loaded now. */
fun paged(pager: Any?) = roster.PeopleList(kotlinx.coroutines.runBlocking {
    // runBlocking waits on the calling thread for a first page of 100 rows each time paged() is
    // called. A load result that is not a Page fails the cast.
    @Suppress("UNCHECKED_CAST") ((pager as androidx.paging.PagingSourceFactory<Int, Any>)().load(androidx.paging.PagingSource.LoadParams.Refresh(null, 100, false))
        as androidx.paging.PagingSource.LoadResult.Page).data
})

/** A label as shown: a string resource's text (also inside a UiText), else the value's text. */
fun label(label: Any?): String = when (label) {
    is app.strings.StringResource -> label.string
    is uitext.ResourceUiText -> label.resource.string
    is text.PlainText -> label.value
    else -> label.toString()
}

/** The app bar of a screen's view model, as its AppUiState sets it: the search field, the action button, the floating action and the menu's options. */
fun v2.p_2.appBar(viewModel: Any?) {
    // No bar is recorded unless the view model is a BaseViewModel whose appUiState holds an
    // AppUiState. Returning here also skips taking the remembered search flag below.
    val bar = (viewModel as? viewmodel.BaseViewModel)?.appUiState?.value as? app.ui.AppUiState ?: return
    // searchShown starts true and is remembered, so the search field stays shown or hidden across
    // compositions. The button after the field hands the flag, with a SearchState, to
    // app.ActionRunner case 1.
    val searchShown = rememberedValue() as? v2.SnapshotMutableState ?: v2.SnapshotMutableState(true).also { updateRememberedValue(it) }
    // The search field needs three things: an active search, a text callback, and searchShown
    // still true. The next rows record the action button and the floating action only when each is
    // visible and has a click handler. The floating action falls back to its action when it has no
    // label. Every menu option then becomes a button.
    bar.search?.takeIf { it.active && it.onSearchTextChanged != null && searchShown.value == true }?.let { field("Search", it.searchText, it.onSearchTextChanged::invoke); button(app.strings.StringProviderA(17).invoke(), app.ActionRunner(1, screens.SearchState(it), searchShown)::invoke) }
    (bar.actionBarButtonState as? app.ui.ActionButtonState)?.takeIf { it.visible && it.onClick != null }?.let { button(it.text, it.onClick::invoke) }
    (bar.fabState as? iu.ActionItem)?.takeIf { it.visible && it.onClick != null }?.let { button(it.label ?: it.action, it.onClick!!::invoke) }
    (bar.value1 as? appbar.OptionsState)?.options?.forEach { button(it.label, it.onClick::invoke) }
}

/** A plain text field labelled [label], showing [value], that hands the typed text to [onValueChange]. */
fun v2.p_2.field(label: Any?, value: Any?, onValueChange: (String) -> Any?) {
    // The label is recorded between open and close, so it becomes the TextField node's child. A
    // null value shows as an empty field.
    open("TextField", null).apply { text = value?.toString().orEmpty(); this.onValueChange = onValueChange }
    emit("Text", label(label), null)
    close()
}

/** A value as text: its own toString, else (an object's address) its class name and fields, nested a few levels. */
fun describe(value: Any?, depth: Int = 3): String {
    // Depth counts down at each nested value, and at 0 the value's own toString is used whatever
    // it is, which bounds the output for deep or cyclic objects. With depth 3, a Foo whose only
    // field x holds a Bar with y = 1 gives "Foo(x=Bar(y=1))".
    if (value == null || depth == 0 || value is CharSequence || value is Number || value is Boolean || value is Enum<*>) return value.toString()
    if (value is Iterable<*>) return value.joinToString(", ", "[", "]") { describe(it, depth - 1) }
    if (value is Map<*, *>) return value.entries.joinToString(", ", "{", "}") { "${it.key}=${describe(it.value, depth - 1)}" }
    // A JDK class, or any class that declares its own toString (data classes do), is printed by
    // that toString rather than through its fields.
    if (value.javaClass.name.startsWith("java.") || value.javaClass.getMethod("toString").declaringClass != Any::class.java) return value.toString()
    // Fields are gathered from the class up through its superclasses, stopping before Any and
    // leaving out static and synthetic ones. Each is made accessible before it is read.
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
    "InviteState" to Screen(app.invite.InviteViewModel::class, { null }, { it.screenStateFlow.value }) { vm, c ->
        val state = vm.screenStateFlow.value as app.invite.ScanState
        // handler(n) binds ActionHandler case n, under the name "on", to this view model. Cases
        // 17, 18 and 19 go to PeopleListBuilder.
        val handler = { case: Int -> app.actions2.ActionHandler(0, vm, vm.javaClass, "on", "", 0, 0, case) }
        // The typed invite target lives in a remembered SnapshotMutableState that starts empty,
        // not in the view model. It survives recompositions and is sent only on the click, as an
        // InviteTarget.
        val target = c.rememberedValue() as? v2.SnapshotMutableState ?: v2.SnapshotMutableState("").also { c.updateRememberedValue(it) }
        c.field(app.strings.StringEntrySupplierB(28).invoke(), target.value) { target.value = it }
        c.button(app.strings.StringProviderB(5).invoke()) { app.ui.dispatch.CallbackDispatcher(1, vm, vm.javaClass, "on", "", 0, 0, 14).invoke(app.request.InviteTarget(target.value as String)) }
        // paged() runs for the pending and member pagers on every composition, so both first pages
        // are loaded again each time this screen is composed.
        c.lazyColumn(app.people.PeopleListBuilder(state, paged(state.pendingPager), paged(state.memberPager), handler(17), handler(18), handler(19),
            functions.SuspendFunction2<Any?, Any?, Any?>(app.state.ActionLambda(2, vm, vm.javaClass, "onToggle", "", 0, 0, 4)::l), { _: Any? -> }, 0))
    },
    "Splash" to Screen(splash.SplashViewModel::class, { null }, { it.appState.value }),
    "Onboarding" to Screen(app.onboarding.OnboardingViewModel::class, { null }, { it.uiState.value }) { vm, c ->
        app.resources.ImageFeature.entries.drop(1).forEach { feature ->
            val image = app.resources.ImageResources.getImage(feature, c)
            // The first ImageFeature entry is skipped. Each other feature adds an Image node
            // labelled with its resource's entry name, looked up through the view model's context.
            c.emit("Image", vm.crashReportPreferences.context.resources.getResourceEntryName(image.resourceId), null)
        }
        c.button("Send crash reports: " + vm.uiState.value.crashReportingEnabled, app.actions.UiActionLambda(0, vm, vm.javaClass, "onToggleCrashReporting", "", 0, 0, 23))
        c.button(app.strings.MiscStringEntries(13).invoke(), app.actions.UiActionLambda(0, vm, vm.javaClass, "onClickNext", "", 0, 0, 22))
    },
    "GetStartedScreen" to Screen(app.start.StartViewModel::class, { null }, { null }),
    "ReportFilter" to Screen(app.reportfilter.ReportFilterViewModel::class, { null }, { it.uiState.value }),
    "ReportFilterEdit" to Screen(app.reportfilter.ReportFilterViewModel::class, { null }, { it.uiState.value }),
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
    "Settings" to Screen(settings.SettingsViewModel::class, { null }, { it.stateFlow.value }),
    "ContactSettings" to Screen(app.settings.SettingsViewModel::class, { null }, { it.uiState.value }),
    "Report" to Screen(app.report.ReportViewModel::class, { null }, { null }),
    "Home" to Screen(app.session.MainViewModel::class, { null }, { it.uiState.value }),
    "SignUpCompleted" to Screen(app.session.MainViewModel::class, { null }, { it.uiState.value }),
    "ClazzList" to Screen(app.clazzlist.ClazzListViewModel::class, { null }, { it.uiState.value }),
    "PickArgs" to Screen(app.pick.PickViewModel::class, { null }, { it.uiState.value }),
    "NavProfileAction" to Screen(app.profile.ProfileViewModel::class, { null }, { it.uiState.value }),
    "ContactListRoute" to Screen(app.contacts.ContactListViewModel::class, { null }, { it.uiState.value }),
    "EntityRoute" to Screen(entity.EntityViewModel::class, { null }, { it.stateFlow.value }),
    "FilterRoute" to Screen(query.FilterViewModel::class, { null }, { it.stateFlow.value }),
    "JoinSchool" to Screen(app.joinschool.JoinSchoolViewModel::class, { null }, { it.uiState.value }),
    "SchoolInfo" to Screen(app.schoolinfo.SchoolInfoViewModel::class, { null }, { it.uiState.value }),
    "UserSession" to Screen(app.peltetec.PelteTecViewModel::class, { null }, { it.uiStateFlow.value }) { vm, c ->
        val state = vm.uiStateFlow.value as app.peltetec.PelteTecUiState
        (state.appDetail as? app.outcome.Success)?.let { detail -> c.lazyColumn(app.lesson.LessonScreenLambda(detail.data, state, vm::onClickAddOrRemove, {},
            app.lesson.PublicationOpener(vm, 1), app.lesson.PublicationOpener(vm, 0), 0)) }
    },
    "QuareTecDetail" to Screen(quaretec.ui.QuareTecDetailViewModel::class, { null }, { it.pinStateReadOnlyFlow.value }) { vm, c ->
        (0..3).forEach { app.ui.publication.PublicationHeaderContent(vm.pinStateReadOnlyFlow.value as quaretec.ui.QuareTecDetailUiState, it).invoke(c, 1) }
        // click(n) gives a lambda that makes SuspendBlockDispatcher case n and calls its a() only
        // when run, so nothing is dispatched while recording.
        val click = { case: Int -> { app.dispatch2.SuspendBlockDispatcher(0, vm, vm.javaClass, "onClick", "", 0, 0, case).a() } }
        c.button(app.strings.MiscStringEntries(28).invoke(), click(18))
        c.button(app.strings.StringProviderB(7).invoke(), click(17))
        c.button(app.strings.AccountsAndAssignStrings(8).a(), click(16))
    },
    "ReportTemplateList" to Screen(editor.TemplateViewModel::class, { null }, { null }),
    "AccountList" to Screen(app.accounts.ui.AccountListViewModel::class, { null }, { it.uiState.value }),
    "AccountDetailRoute" to Screen(account.AccountViewModel::class, { null }, { it.state.value }),
    "TaskInfoRoute" to Screen(app.task.TaskInfoViewModel::class, { null }, { it.stateFlow.value }),
    "FlaggedLink" to Screen(playlistedit.PlaylistEditViewModel::class, { null }, { it.uiStateFlow.value }) { vm, c ->
        val state = vm.uiStateFlow.value as playlistedit.PlaylistEditUiState
        // A state with no feed, or a feed without sections, gives an empty column.
        val sections = state.feed?.sections.orEmpty()
        val pair = { case: Int -> functions.SuspendFunction2<Any?, Any?, Any?>(app.state.ActionLambda(2, vm, vm.javaClass, "on", "", 0, 0, case)::l) }
        // Title edits go to playlistAction case 0; a null title shows as an empty field.
        c.field(app.strings.UserToYearStringFactory(21).invoke(), state.feed?.info?.title) { playlistAction(vm, 0)(it) }
        // A move hands playlistAction case 3 a new list: the section at from is removed and put
        // back at to, with arguments evaluated left to right. [A, B, C] with from 0 and to 2
        // becomes [B, C] after removeAt, then [B, C, A]. The state's own list stays as it was.
        reorder.ReorderableColumnKt.ReorderableColumn(sections, { from: Any?, to: Any? -> playlistAction(vm, 3)(sections.toMutableList().apply { add(to as Int, removeAt(from as Int)) }) },
            { scope: Any?, index: Any?, section: Any?, _: Any?, composer: Any?, _: Any? -> (scope as reorder.ReorderableColumnScope).item(0,
                app.actions3.ReorderableNavItemContent(index as Int, section as model.PlaylistSection, state, pair(9), playlistAction(vm, 4), playlistAction(vm, 2),
                    app.ui.dispatch.CallbackDispatcher(1, vm, vm.javaClass, "on", "", 0, 0, 28), pair(6), pair(7), pair(8)), null, composer as runtime.ComposeContext) }, c, 0)
        // sbd(n) makes SuspendBlockDispatcher case n itself, and button() takes that object
        // directly as the click handler.
        val sbd = { case: Int -> app.dispatch2.SuspendBlockDispatcher(0, vm, vm.javaClass, "on", "", 0, 0, case) }
        // The three item-type buttons appear only while addItemTypeSectionIndex is set, with cases
        // 21, 22 and 20 in that order.
        if (state.addItemTypeSectionIndex != null) listOf(app.strings.BrowseAndChildStrings(6) to 21, app.strings.StringProviderA(2) to 22, app.strings.BrowseAndChildStrings(13) to 20)
            .forEach { (text, case) -> c.button(text(), sbd(case)) }
        // With the section-type dialog hidden, the screen ends with the single add button, case
        // 23. Otherwise that button is replaced by the dialog's three choices below.
        if (!state.isSectionTypeDialogVisible) return@Screen c.button(app.strings.AddAndAppStrings(3).invoke(), sbd(23))
        c.button(app.strings.PendingToPlaylistStrings(26).invoke()) { playlistAction(vm, 1)(playlistedit.PlaylistEditEvent.AddSection(true)) }
        c.button(app.strings.InviteStringEntries(24).invoke()) { playlistAction(vm, 1)(playlistedit.PlaylistEditEvent.AddSection(false)) }
        c.button(app.strings.BrowseAndChildStrings(13).invoke()) { playlistAction(vm, 1)(playlistedit.PlaylistEditEvent.DismissSectionType) }
    },
    "ExternalLinkEdit" to Screen(links.LinkDraftViewModel::class, { null }, { it.uiState.value }),
    "PlaylistList" to Screen(app.playlist.QuareTecListViewModel::class, { null }, { it.uiStateFlow.value }) { vm, c ->
        val state = vm.uiStateFlow.value as app.playlist.QuareTecListUiState
        // Items come in this order: navigation rows, then publications, then for each group a
        // header Text followed by its lessons. A group with no lessons adds only its header.
        c.lazyColumn { list ->
            list.items(state.navigation.size, null, null, d3.g_2(app.actions4.PublicationItemRenderer(state.navigation, state, playlistAction(vm, 8), 0), true, 0))
            list.items(state.publications.size, null, null,
                d3.g_2(app.actions4.PublicationActionRenderer(state.publications, state, playlistAction(vm, 6), playlistAction(vm, 7), 0), true, 0))
            state.group.forEach { group ->
                val lessons = (group as model.PlaylistSection).lessons.orEmpty()
                list.item(null, null, d3.g_2({ _: Any?, composer: Any?, _: Any? -> (composer as v2.p_2).emit("Text", group.header?.title, null) }, true, 0))
                list.items(lessons.size, null, null, d3.g_2(app.actions4.PublicationActionRenderer(lessons, state, playlistAction(vm, 6), playlistAction(vm, 7), 1), true, 0))
            }
        }
        app.actions3.ItemKeyContent(state.publications.size, 0).invoke(c, 1)
        if (state.showSelectPlaylistButton) c.button(app.strings.SelectToShareStrings(3).a(), app.dispatch2.SuspendBlockDispatcher(0, vm, vm.javaClass, "onClick", "", 0, 0, 28)::a)
        // The confirm button appears only when something is selected and there is a result
        // destination. Its label is the string resource's text used as a format string, filled
        // with the number selected.
        if (state.selectedPublications.isNotEmpty() && vm.playlistStore.resultDest != null) c.button(label(app.strings.RequiredStringSupplier(23).invoke()).format(state.selectedPublications.size),
            app.dispatch2.SuspendBlockDispatcher(0, vm, vm.javaClass, "onClick", "", 0, 0, 27)::a)
    },
    "PlaylistDetail" to Screen(app.playlist.QuareTecCopyViewModel::class, { null }, { it.uiState.value }) { vm, c ->
        // As LaunchedEffect(showCopyDialog): each time the copy dialog opens or closes, SuspendTaskLambda 7 names the copy from the shown name.
        val copyShown = c.rememberedValue() as? v2.SnapshotMutableState ?: v2.SnapshotMutableState(null).also { c.updateRememberedValue(it) }
        val shown = (vm.uiState.value as app.playlist.QuareTecListUiState).showCopyDialog
        // copyShown starts null, so the first composition always differs from showCopyDialog and
        // starts the naming once. After that it fires only when the flag changes: null then false
        // fires, false again does not, and true fires. The lambda gets a new SnapshotMutableState
        // wrapping the current UI state.
        if (copyShown.value != shown) ni.d0_2.z(vm.viewModelScope, null, null, app.task.SuspendTaskLambda(vm, (app.strings.ComposeStrings.copyOfPlaylist.value as app.strings.StringResource).string,
            v2.SnapshotMutableState(vm.uiState.value), null, 7), 3).also { copyShown.value = shown }
        val none: () -> Any? = { null }
        // The list gets the UI state, three lambdas that give null where the other screens pass
        // pagers, and playlistAction cases 11, 10, 13 and 12.
        c.lazyColumn(app.people.PeopleListBuilder(vm.uiState.value as app.playlist.QuareTecListUiState, none, none, none,
            playlistAction(vm, 11), playlistAction(vm, 10), playlistAction(vm, 13), playlistAction(vm, 12)))
        val state = vm.uiState.value as app.playlist.QuareTecListUiState
        val run = { case: Int -> app.actions4.ActionRunner(0, vm, vm.javaClass, "onClick", "", 0, 0, case) }
        // The three fixed buttons run ActionRunner cases 2, 3 and 4 under the name onClick.
        listOf(app.strings.SelectToShareStrings(15) to 2, app.strings.StringProviderB(28) to 3, app.strings.StringProviderA(23) to 4).forEach { (text, case) -> c.button(text(), run(case)) }
        if (state.showCopyDialog) c.field(app.strings.MiscStringEntries(8)(), state.copyDialogName, playlistAction(vm, 9)::invoke)
        if (state.showCopyDialog) c.button(app.strings.StringProviderA(25)(), app.dispatch2.SuspendBlockDispatcher(0, vm, vm.javaClass, "onCopyDialogConfirm", "", 0, 0, 29)::a)
        if (state.showDeleteDialog) c.button(app.strings.StringProviderA(25)(), run(1))
        // One cancel button serves both dialogs: case 5 while the copy dialog shows, else case 0
        // for the delete dialog. With both flags set, the copy case wins.
        if (state.showCopyDialog || state.showDeleteDialog) c.button(app.strings.BrowseAndChildStrings(13)(), run(if (state.showCopyDialog) 5 else 0))
    },
    "PlaylistShare" to Screen(app.playlist.share.PlaylistShareViewModel::class, { null }, { it.uiState.value }),
    "Playlists" to Screen(app.playlist2.PlaylistViewModel::class, { null }, { it.uiState.value }),
    "ReportEdit" to Screen(reportedit.ReportEditViewModel::class, { null }, { it.uiStateFlow.value }),
    "SchoolRoute" to Screen(invite.InviteViewModel::class, { null }, { it.uiState.flow.value }),
    "IndicatorList" to Screen(indicators.IndicatorListViewModel::class, { null }, { null }),
    "IndicatorRoute" to Screen(indicators.IndicatorViewModel::class, { null }, { it.state.value }),
    "DetailRoute" to Screen(screens.DetailViewModel::class, { null }, { null }),
    "DetailList" to Screen(app.detail.DetailListViewModel::class, { null }, { it.uiState.value }),
    "NavNav" to Screen(pu.NavNavViewModel::class, { null }, { null }),
    "EndpointSettings" to Screen(qu.SettingsViewModel::class, { null }, { it.endpoint.url }),
    "PersonEdit" to Screen(pv.PersonSelectViewModel::class, { null }, { it.uiStateFlow.value }),
    "ContactShare" to Screen(sharing.ContactShareViewModel::class, { null }, { it.uiState.value }),
    "SubmitCode" to Screen(submit.SubmitViewModel::class, { null }, { it.uiState.value }),
    "ResetCode" to Screen(submit.ResetViewModel::class, { null }, { it.uiState.value }),
    "AccountFlow" to Screen(app.accountflow.AccountFlowViewModel::class, { null }, { null }),
    "Assignment" to Screen(app.assignment.AssignmentViewModel::class, { json -> json?.let { org.json.JSONObject(it).optString("resultDest", null) } }, { null }),
    "Dialog" to Screen(app.dialog.DialogViewModel::class, { null }, { it.uiState.value }),
    "ListRoute" to Screen(app.directory.DirectoryViewModel::class, { null }, { null }),
    "EditRoute" to Screen(app.edit.EditViewModel::class, { null }, { null }),
    "Lesson" to Screen(app.lesson.LessonViewModel::class, { null }, { it.uiState.value }),
    "Loader" to Screen(app.loader.LoaderViewModel::class, { null }, { it.loaded.value }),
    "Refresh" to Screen(app.refresh.RefreshViewModel::class, { null }, { it.refreshedAt.value }),
    "SchoolSelect" to Screen(app.schoolselect.SchoolSelectViewModel::class, { null }, { it.uiState.value }),
    "WebLink" to Screen(app.weblink.WebLinkViewModel::class, { json -> json?.let { org.json.JSONObject(it).optString("url", null) } }, { it.uiState.value }),
    "ProfileEdit" to Screen(app.profile.ProfileEditViewModel::class, { null }, { it.uiState.value }),
    "Reminders" to Screen(reminders.ReminderViewModel::class, { null }, { null }),
    "TextFilter" to Screen(av.FilterViewModel::class, { null }, { it.uiStateFlow.value }),
    "Connect" to Screen(linking.ConnectViewModel::class, { null }, { it.state.value }),
    "Lookup" to Screen(app.lookup.LookupViewModel::class, { null }, { it.uiState.value }),
    "EnrollmentList" to Screen(uu.d_2::class, { null }, { null }),
)

/** Navigation command class -> how MainActivity follows it (open a route, go back); a subclass with no line of its own (NavigateTo, StandardNavCommand, NavPopAction, GoBack) follows its superclass's. */
val COMMANDS: MutableMap<KClass<*>, (MainActivity, Any) -> Unit> = linkedMapOf(
    NavRouteAction::class to { activity, command -> openRoute(activity, (command as NavRouteAction).destination) },
    app.navigation.NavigateBack::class to { activity, _ -> activity.finish() },
    app.navigation.NavRouteIdAction::class to { activity, command -> activity.backTo((command as app.navigation.NavRouteIdAction).destination) },
)

/**
 * Opens a route object as the next screen, through its serializer (an object of no route class is not opened); BackRoute, DismissRoute
 * and NavBackAction go back; the content viewer's route (NavTarget, no screen here) shows its entry's URL with its title in WebViewActivity;
 * a lesson pick (ExternalLinkCreate, ResultRoute: their screens are the lesson list) opens the list with their result destination.
 */
fun openRoute(activity: MainActivity, route: Any?) {
    // The two lesson-pick routes are rewritten to PlaylistList carrying their result destination
    // (resultDestStr or session) and passed back through this function. A PlaylistList matches
    // none of these checks, so it reaches the encode step below.
    if (route is app.navigation.ExternalLinkCreate) return openRoute(activity, app.navigation.PlaylistList(route.resultDestStr))
    if (route is app.navigation.ResultRoute) return openRoute(activity, app.navigation.PlaylistList(route.session))
    // The back routes finish this activity rather than opening anything.
    if (route === app.navigation.BackRoute.INSTANCE || route === app.navigation.DismissRoute.INSTANCE || route === navigation.NavBackAction || route is app.navigation.NavigateBack) return activity.finish()
    // The web view gets the first element of urlAndTitle() as its url and the second as its title.
    if (route is app.navigation.NavTarget) return route.urlAndTitle().let { activity.startActivity(android.content.Intent(activity, WebViewActivity::class.java).putExtra("url", it[0]).putExtra("title", it[1])) }
    // A null route opens nothing, and neither does one that NavRouteCompanion encodes to null.
    // Otherwise the encoded text becomes the new activity's route extra.
    NavRouteCompanion.encode(route ?: return)?.let { activity.navigate(it) }
}

/** Follows each command the view model sends, for as long as the view model lives. */
fun followCommands(commands: Flow<Any?>, viewModel: ViewModel, activity: MainActivity): Job =
    viewModel.viewModelScope.launch { commands.collect { activity.follow(it!!) } }
