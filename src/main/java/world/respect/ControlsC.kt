/*
 * Gives screens whose SCREENS line has no content of their own a set of plain controls. Each entry
 * casts the view model through controls() and records buttons, text fields and text on the v2.p_2
 * it is handed, wiring clicks and edits to the view model's handlers. MainActivity.compose() finds
 * an entry by route name in CONTROLS, which merges this map with CONTROLS_A and CONTROLS_B.
 * NavContactAction and PersonRoute borrow other routes' entries by reading CONTROLS only when they
 * run, so nothing is read while CONTROLS is being built. Data a screen must fetch goes through
 * loaded().
 */
package world.respect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.DispatchedSuspendLambda
import app.actions.UiActionLambda
import app.actions4.ActionRunner
import app.strings.MiscStringEntries
import app.strings.RequiredStringSupplier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** Plain controls (C): one recorded control per first-commit handler case each screen's view model receives. */
val CONTROLS_C: Map<String, (Any, v2.p_2) -> Unit> = mapOf(
    "IndicatorList" to controls<indicators.IndicatorListViewModel> { vm, c ->
        GlobalContext.get().get<data.RepositoryProvider>().indicatorRepository().indicators.values.sortedBy { it.id }.forEach {
            // Sorting by id keeps the buttons in one order whatever order the repository's map
            // holds them in. Each click dispatches case 17 with an IndicatorItem made from that
            // indicator's id and name, so the id must be non-null by the time of the click.
            c.button(it.name) { app.dispatch.DispatchFunction(17, vm).invoke(reports.IndicatorItem(it.id!!, it.name)) }
        }
    },
    "IndicatorRoute" to controls<indicators.IndicatorViewModel> { vm, c ->
        val indicator = c.loaded(vm, updates.IndicatorUpdate(vm.entryArgs.id, "", "")) { DispatchedSuspendLambda(vm, null, 18).result() }
        // shown is read once per composition and may come before the load has finished. So the
        // fields first show the initial empty name and value, and the loaded ones on a later
        // composition. A load giving null keeps the initial value, and one giving any other type
        // fails this cast.
        val shown = indicator.value as updates.IndicatorUpdate
        // The edit callbacks copy from indicator.value at the moment of typing, not from shown. So
        // a name edit followed by a value edit, with no composition between them, keeps both
        // changes instead of the second overwriting the first.
        c.field(app.strings.LessonStringEntries(8).invoke(), shown.name) { indicator.value = (indicator.value as updates.IndicatorUpdate).copy(name = it) }
        c.field(app.strings.UserToYearStringFactory(2).a(), shown.value) { indicator.value = (indicator.value as updates.IndicatorUpdate).copy(value = it) }
        // The save lambda is built inside the click, so it gets the indicator as edited up to that
        // click, not as it was when the button was recorded.
        c.button(RequiredStringSupplier(14).invoke()) { ni.d0_2.z(vm.viewModelScope, null, null, DispatchedSuspendLambda(vm, indicator.value, null, 19), 3) }
    },
    "DetailRoute" to controls<screens.DetailViewModel> { vm, c ->
        c.emit("Text", c.loaded(vm, null) { DispatchedSuspendLambda(vm, null, 12).result() }.value?.toString(), null)
    },
    "DetailList" to controls<app.detail.DetailListViewModel> { vm, c ->
        c.button(MiscStringEntries(28).invoke(), UiActionLambda(0, vm, vm.javaClass, "onClickEntry", "", 0, 0, 29))
    },
    "NavNav" to controls<pu.NavNavViewModel> { vm, c ->
        c.button(MiscStringEntries(28).invoke(), app.dispatch2.SuspendBlockDispatcher(0, vm, vm.javaClass, "onClickOpen", "", 0, 0, 1))
    },
    "EndpointSettings" to controls<qu.SettingsViewModel> { vm, c ->
        c.button(vm.endpoint.url, app.dispatch2.SuspendBlockDispatcher(0, vm, vm.javaClass, "onClickEndpoint", "", 0, 0, 5))
    },
    "PersonEdit" to controls<pv.PersonSelectViewModel> { vm, c ->
        val s = vm.uiStateFlow.value
        // With no person selected, the two fields and the visibility toggle are not recorded; the
        // errors, people and save button below still are.
        s.selectedPerson?.let { p ->
            c.field(app.strings.StringEntrySupplierB(6).invoke(), p.firstNames) { p.firstNames = it }
            c.field(app.strings.InviteStringEntries(15).invoke(), p.lastName) { p.lastName = it }
            // The toggle swaps between the first two ContactVisibility entries: ordinal 0 gives
            // entries[1] and ordinal 1 gives entries[0]. An ordinal of 2 or more would index below
            // zero.
            c.button(label(app.strings.UserToYearStringFactory(26).a()) + ": " + p.visibility) { p.visibility = xq.ContactVisibility.entries[1 - p.visibility.ordinal] }
        }
        // listOfNotNull drops the null errors, so only fields that have an error add a Text, in
        // the order listed.
        listOfNotNull(s.firstNamesError, s.lastNameError, s.visibilityError, s.dateOfBirthError, s.phoneNumberError, s.emailError).forEach { c.emit("Text", label(it), null) }
        s.people.forEach { c.emit("Text", it.firstNames + " " + it.lastName, null) }
        c.button(RequiredStringSupplier(14).invoke(), app.dispatch2.SuspendBlockDispatcher(0, vm, vm.javaClass, "onClickSave", "", 0, 0, 2))
    },
    "ContactShare" to controls<sharing.ContactShareViewModel> { vm, c ->
        (c.loaded(vm, emptyList<Any>()) { jobs.refreshPersons(GlobalContext.get().get()) }.value as List<*>).map { it as xq.ContactInfo }.forEach { p ->
            val name = p.firstNames + " " + p.lastName
            // Only the person's first role is shown. With no roles, role is null, the label ends
            // in "(null)", and the click selects an OrphanLink instead of a RoleLink. Either way
            // the click replaces the whole ContactShareUiState with one holding just that
            // selection.
            val role = (p.roles.firstOrNull() as contacts.PersonRoleEntry?)?.role
            c.button("$name ($role)") { vm.uiState.value = sharing.ContactShareUiState(selection.SelectedContact(role?.let { contacts.RoleLink(name, it) } ?: contacts.OrphanLink(name))) }
        }
        c.button(app.strings.SelectToShareStrings(15).a(), ActionRunner(0, vm, vm.javaClass, "onClickShare", "", 0, 0, 7))
    },
    "SubmitCode" to controls<submit.SubmitViewModel> { vm, c ->
        c.field(app.strings.StringProviderA(29).invoke(), vm.uiState.value.code) { vm.uiState.value = submit.SubmitUiState(it, null) }
        // onClickSubmit reads whatever the field above last stored. Every keystroke replaced the
        // whole SubmitUiState with the typed code and a null second value.
        c.button(app.strings.StringProviderA(25).invoke(), ActionRunner(0, vm, vm.javaClass, "onClickSubmit", "", 0, 0, 11))
    },
    "ResetCode" to controls<submit.ResetViewModel> { vm, c ->
        c.button(app.strings.SelectToShareStrings(23).a(), ActionRunner(0, vm, vm.javaClass, "onClickReset", "", 0, 0, 12))
    },
    "AccountFlow" to controls<app.accountflow.AccountFlowViewModel> { vm, c ->
        c.button(MiscStringEntries(13).invoke(), UiActionLambda(0, vm, vm.javaClass, "onClickStandard", "", 0, 0, 16))
    },
    "Assignment" to controls<app.assignment.AssignmentViewModel> { vm, c ->
        c.button(app.strings.StringProviderB(5).invoke(), UiActionLambda(0, vm, vm.javaClass, "onClickDone", "", 0, 0, 28))
    },
    "Dialog" to controls<app.dialog.DialogViewModel> { vm, c ->
        c.button(app.strings.StringProviderB(2).invoke(), UiActionLambda(0, vm, vm.javaClass, "onDismissError", "", 0, 0, 17))
    },
    "ListRoute" to controls<app.directory.DirectoryViewModel> { vm, c ->
        c.button(app.strings.BrowseAndChildStrings(19).a(), UiActionLambda(0, vm, vm.javaClass, "onClickAdd", "", 0, 0, 27))
    },
    "EditRoute" to controls<app.edit.EditViewModel> { vm, c ->
        c.button(RequiredStringSupplier(14).invoke(), UiActionLambda(0, vm, vm.javaClass, "onClickSave", "", 0, 0, 7))
    },
    "Lesson" to controls<app.lesson.LessonViewModel> { vm, c ->
        c.button("Expanded: " + vm.uiState.value.expanded, UiActionLambda(0, vm, vm.javaClass, "onToggleExpanded", "", 0, 0, 25))
    },
    "Loader" to controls<app.loader.LoaderViewModel> { vm, c ->
        c.button("Loaded: " + vm.loaded.value, UiActionLambda(0, vm, vm.javaClass, "onClickLoad", "", 0, 0, 19))
    },
    "Refresh" to controls<app.refresh.RefreshViewModel> { vm, c ->
        c.button(app.strings.LateStringSupplier(17).invoke(), UiActionLambda(0, vm, vm.javaClass, "onRefresh", "", 0, 0, 18))
    },
    "SchoolSelect" to controls<app.schoolselect.SchoolSelectViewModel> { vm, c ->
        c.button(MiscStringEntries(13).invoke(), UiActionLambda(0, vm, vm.javaClass, "onClickContinue", "", 0, 0, 15))
    },
    "WebLink" to controls<app.weblink.WebLinkViewModel> { vm, c ->
        c.button(MiscStringEntries(28).invoke(), UiActionLambda(0, vm, vm.javaClass, "onClickOpen", "", 0, 0, 26))
    },
    "ProfileEdit" to controls<app.profile.ProfileEditViewModel> { vm, c ->
        val state = vm.uiState.value as app.profile.ProfileEditUiState
        c.field(app.strings.TaskToUsernameStrings(28).a(), state.formatted) { app.ui.dispatch.CallbackDispatcher(1, vm, vm.javaClass, "onUsernameChanged", "", 0, 0, 25).invoke(it) }
        c.field("fourth", state.fourth) { app.ui.dispatch.CallbackDispatcher(1, vm, vm.javaClass, "onFourthChanged", "", 0, 0, 26).invoke(it) }
    },
    "Reminders" to controls<reminders.ReminderViewModel> { vm, c ->
        c.button("Reminders", app.actions2.ActionHandler(0, vm, vm.javaClass, "onClickReminders", "", 0, 0, 2))
    },
    "TextFilter" to controls<av.FilterViewModel> { vm, c ->
        val state = vm.uiStateFlow.value as av.FilterUiState
        c.field(app.strings.StringEntrySupplierB(3).invoke(), state.filterText) { app.actions3.PlaylistActionLambda(1, vm, vm.javaClass, "onFilterTextChanged", "", 0, 0, 24).invoke(it) }
    },
    "Connect" to controls<linking.ConnectViewModel> { vm, c ->
        c.button("Connect") { vm.connect(GlobalContext.get().get()) }
    },
    "EnrollmentList" to controls<uu.d_2> { vm, c ->
        val page = c.loaded(vm, emptyList<Any>()) { (vm.pager.invoke().load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page).data }
        (page.value as List<*>).forEach { c.emit("Text", (it as app.model.Enrollment).personUid + " " + it.role, null) }
    },
    "Report" to controls<app.report.ReportViewModel> { vm, c ->
        val page = c.loaded(vm, emptyList<Any>()) { (app.ui.dispatch.CallbackDispatcher(1, vm, vm.javaClass, "load", "", 0, 0, 18).invoke(app.result.PageRequest(0, 50)) as kotlinx.coroutines.flow.Flow<*>).first() }
        (page.value as List<*>).forEach { c.emit("Text", (it as contacts.ContactInfo).name, null) }
    },
    "NavContactAction" to { vm, c -> CONTROLS["ContactEditRoute"]?.invoke(vm, c) },
    "PersonRoute" to { vm, c -> CONTROLS["ContactDetailRoute"]?.invoke(vm, c) },
    "AccountDetailRoute" to controls<account.AccountViewModel> { vm, c ->
        c.button(app.strings.LateStringSupplier(17).invoke(), ActionRunner(0, vm, vm.javaClass, "onRefresh", "", 0, 0, 27))
        c.button(app.strings.StringProviderA(5).invoke(), ActionRunner(0, vm, vm.javaClass, "onClickClose", "", 0, 0, 28))
    },
    "ReportTemplateList" to controls<editor.TemplateViewModel> { vm, c ->
        c.button(app.strings.BrowseAndChildStrings(4).a(), app.ActionRunner(11, vm, templates.TemplateEntry("0"))::invoke)
    },
    "Lookup" to controls<app.lookup.LookupViewModel> { vm, c ->
        c.field(RequiredStringSupplier(11).invoke(), vm.uiState.value.query) { app.actions.ActionDispatcher(1, vm, vm.javaClass, "updateText", "", 0, 0, 4).invoke(it) }
        c.button(app.strings.StringProviderB(5).invoke(), app.ActionRunner(9, vm, object : events.Event {})::invoke)
    },
)

/** What [load] gives, loaded once in the view model's scope when first composed, as produceState loads it: [initial] until it gives a value. */
internal fun v2.p_2.loaded(vm: ViewModel, initial: Any?, load: suspend () -> Any?): MutableStateFlow<Any?> {
    // If nothing of type MutableStateFlow is remembered yet, as? gives null. A new flow holding
    // initial is then made and remembered before load starts.
    @Suppress("UNCHECKED_CAST")
    return rememberedValue() as? MutableStateFlow<Any?> ?: MutableStateFlow(initial).also { state ->
        updateRememberedValue(state)
        // load runs in the view model's scope, so it outlives one composition and is cancelled
        // with the view model. Only a non-null result replaces initial. A later composition finds
        // this flow remembered and returns it without loading again.
        vm.viewModelScope.launch { load()?.let { state.value = it } }
    }
}

/** Runs a suspend lambda of the screen (a DispatchedSuspendLambda case) for its result. */
@Suppress("UNCHECKED_CAST")
private suspend fun DispatchedSuspendLambda.result(): Any? = (this as suspend (Any?) -> Any?)(null)
