/*
 * Maps route names to recorders. Each recorder reads a screen's view model state once and lays out
 * its controls on c: c.field for editable text with a change callback, c.button for an action, and
 * c.emit for plain Text. Each action is a handler object built from the view model, its class, a
 * method name and a case number. Some actions go through playlistAction instead. Edits never
 * change the recorded state; they go back to the view model, and the next recording picks them up.
 * ReportFilter and ReportFilterEdit share one recorder.
 */
package world.respect

import app.strings.*
import kotlinx.coroutines.flow.update

/**
 * The report filter (on its own or for a report series): its field, condition and value, and done (UiActionLambda 10);
 * a field or condition that names none of its choices shows "invalid" with the choices.
 */
private val reportFilter = controls<app.reportfilter.ReportFilterViewModel> { vm, c ->
    val filter = vm.uiState.value.filter ?: app.reportfilter.ReportFilter()
    // The choices are shown only when text was entered but didn't resolve, meaning the text is
    // present and its resolved value is null. Null text shows nothing. Choice names are
    // lower-cased and joined with ", ", so A_B and C show as a_b, c.
    val invalid = { text: String?, known: Any?, choices: Array<out Enum<*>> ->
        if (text != null && known == null) c.emit("Text", label(MiscStringEntries(22)()) + ": " + choices.joinToString { it.name.lowercase() }, null)
    }
    // Each callback copies the filter as it was read at recording time. The controls must
    // therefore be recorded again after a change before the next edit can build on it.
    c.field(StringEntrySupplierB(0)(), filter.field) { vm.onFilterChanged(filter.copy(field = it)) }
    invalid(filter.field, filter.fieldType, report.FilterType.values())
    c.field(StringProviderA(14)(), filter.condition) { vm.onFilterChanged(filter.copy(condition = it)) }
    invalid(filter.condition, filter.comparison, report.Comparisons.values())
    // The value is stored as typed, and no choice list is checked for it.
    c.field(UserToYearStringFactory(2)(), filter.value) { vm.onFilterChanged(filter.copy(value = it)) }
    // Done takes no argument. The filter reaches the view model only through the earlier
    // onFilterChanged calls.
    c.button(StringProviderB(5)(), app.actions.UiActionLambda(0, vm, vm.javaClass, "onClickDone", "", 0, 0, 10))
}

/** Plain controls (A): one recorded control per first-commit handler case each screen's view model receives (beyond its app bar's). */
val CONTROLS_A: Map<String, (Any, v2.p_2) -> Unit> = mapOf(
    "GetStartedScreen" to controls<app.start.StartViewModel> { vm, c ->
        listOf(StringEntrySupplierA(10), app.report.definitions.ReportDefinitions(27), TaskToUsernameStrings(1)).forEachIndexed { case, text ->
            c.button(text(), app.actions.UiActionLambda(0, vm, vm.javaClass, "onClick", "", 0, 0, case))
        }
    },
    "EnterLink" to controls<app.link.LinkViewModel> { vm, c ->
        c.field(StringEntrySupplierA(7)(), vm.uiState.value.link, vm::onLinkChanged)
        // Next and manage take no argument. The link itself reaches the view model only through
        // onLinkChanged, as typed.
        c.button(MiscStringEntries(13)(), app.actions.UiActionLambda(0, vm, vm.javaClass, "onClickNext", "", 0, 0, 8))
        c.button(LessonStringEntries(16)(), app.actions.UiActionLambda(0, vm, vm.javaClass, "onClickManage", "", 0, 0, 9))
        // This button's handler is a SuspendBlockDispatcher, so case 15 here is read by that
        // class, not by UiActionLambda.
        c.button(MiscStringEntries(28)(), app.dispatch2.SuspendBlockDispatcher(0, vm, vm.javaClass, "onClick", "", 0, 0, 15))
    },
    "BraveZoEdit" to controls<app.bravezo.BraveZoEditViewModel> { vm, c ->
        c.field(StringEntrySupplierA(7)(), (vm.uiStateFlow.value as app.bravezo.BraveZoEditUIState).linkUrl,
            app.actions.ActionDispatcher(1, vm, vm.javaClass, "onLinkChanged", "", 0, 0, 15)::invoke)
    },
    "PasskeyList" to controls<passkey.list.PasskeyListViewModel> { vm, c ->
        val state = vm.uiStateFlow.value as passkey.list.PasskeyListUiState
        // sbd(case) builds a SuspendBlockDispatcher on onClick. Passkeys are listed only when
        // passkeys is a DataLoadState whose data is a List; otherwise none are listed.
        val sbd = { case: Int -> app.dispatch2.SuspendBlockDispatcher(0, vm, vm.javaClass, "onClick", "", 0, 0, case) }
        ((state.passkeys as? app.state.DataLoadState<*>)?.data as? List<*>).orEmpty().forEach { passkey ->
            c.button(SignInToTakeStrings(29)().let(::label) + ": " + (passkey as app.passkey.PasskeyRecord).deviceName) {
                // Revoke passes the clicked PasskeyRecord itself as the argument of case 20, and a
                // new dispatcher is built for each click.
                app.ui.dispatch.CallbackDispatcher(1, vm, vm.javaClass, "onClickRevoke", "", 0, 0, 20).invoke(passkey)
            }
        }
        // This button is recorded in every state, unlike the two dialog buttons below.
        c.button(StringProviderA(7)(), sbd(26))
        // Cases 3 and 4 are recorded only while showRevokePasskeyDialog is true.
        if (state.showRevokePasskeyDialog) {
            c.button(StringProviderA(24)(), sbd(3))
            c.button(BrowseAndChildStrings(13)(), sbd(4))
        }
    },
    "PlaylistShare" to controls<app.playlist.share.PlaylistShareViewModel> { vm, c ->
        val state = vm.uiState.value as app.playlist.share.PlaylistShareUiState
        // run(case) makes a zero-argument ActionRunner on onClick.
        val run = { case: Int -> app.actions4.ActionRunner(0, vm, vm.javaClass, "onClick", "", 0, 0, case) }
        // The text must parse as an Int. "2" sends 2 to playlistAction 21, while "" or "two" sends
        // nothing.
        c.field(UserToYearStringFactory(10)(), state.viewPermissionIndex) { it.toIntOrNull()?.let(playlistAction(vm, 21)::invoke) }
        // The edit permission uses the same parsing and is sent to playlistAction 22.
        c.field(UserToYearStringFactory(8)(), state.editPermissionIndex) { it.toIntOrNull()?.let(playlistAction(vm, 22)::invoke) }
        // Cases 18, 19 and 16 take no argument from the screen's state.
        c.button(RequiredStringSupplier(14)(), run(18))
        c.button(SelectToShareStrings(16)(), run(19))
        c.button(StringEntrySupplierA(20)(), run(16))
    },
    "AccountList" to controls<app.accounts.ui.AccountListViewModel> { vm, c ->
        val run = { case: Int -> app.actions4.ActionRunner(0, vm, vm.javaClass, "onClick", "", 0, 0, case) }
        (vm.uiState.value as app.accounts.ui.AccountListUiState).accounts.forEach { item ->
            val account = (item as ds.AccountItem).ref.account as data.Account
            // Each account gets two buttons. This one, labelled with the account's key, sends the
            // Account to playlistAction 19.
            c.button(account.key) { playlistAction(vm, 19)(account) }
            // The second button sends the item's contact, not the account, to playlistAction 20.
            c.button(label(LessonStringEntries(17)()) + ": " + account.key) { playlistAction(vm, 20)(item.contact) }
        }
        // The list-wide actions, cases 13, 15 and 14, follow the per-account pairs.
        c.button(AddAndAppStrings(4)(), run(13))
        c.button(LessonStringEntries(17)(), run(15))
        c.button(LessonStringEntries(11)(), run(14))
    },
    "ReportTemplateList" to controls<editor.TemplateViewModel> { vm, c ->
        c.button(BrowseAndChildStrings(4)()) { app.ActionRunner(11, vm, templates.TemplateEntry("0")).invoke() }
    },
    "ClazzEditRoute" to controls<app.screens.ClazzEditViewModel> { vm, c ->
        val state = vm.uiStateFlow.value as app.screens.ClazzEditUiState
        ((state.clazz as? app.state.DataLoadState<*>)?.data as? app.model.Clazz)?.let { clazz ->
            c.field(BrowseAndChildStrings(28)(), clazz.name) { app.ui.dispatch.CallbackDispatcher(1, vm, vm.javaClass, "onEntityChanged", "", 0, 0, 13)(clazz.copy(name = it)) }
        }
        // A class-name error appears as a button whose click runs onClearError (case 16). This
        // button is recorded whether or not the class loaded; the name field above needs loaded
        // Clazz data.
        state.clazzNameError?.let { c.button(it, app.actions2.ActionHandler(0, vm, vm.javaClass, "onClearError", "", 0, 0, 16)) }
    },
    "EnrollmentEditRoute" to controls<enrollment.edit.EnrollmentEditViewModel> { vm, c ->
        val state = vm.uiStateFlow.value as enrollment.edit.EnrollmentEditUiState
        ((state.enrollment as? app.state.DataLoadState<*>)?.data as? app.model.Enrollment)?.let { e ->
            val changed = app.ui.dispatch.CallbackDispatcher(1, vm, vm.javaClass, "onEntityChanged", "", 0, 0, 19)
            // fromDate changes only when the text parses as yyyy-mm-dd. Any other text, empty
            // included, leaves it as it is.
            c.field(SignInToTakeStrings(15)(), e.fromDate) { text -> date(text)?.let { changed(e.copy(fromDate = it)) } }
            // Unlike fromDate, toDate is set to null when the text doesn't parse, so clearing the
            // field clears the date.
            c.field(StringEntrySupplierA(2)(), e.toDate) { text -> changed(e.copy(toDate = date(text))) }
        }
        // The begin-date error is shown as plain text, not as a control.
        state.beginDateError?.let { c.emit("Text", label(it), null) }
    },
    "SignupScreen" to controls<signup.SignUpViewModel> { vm, c ->
        c.field(TaskToUsernameStrings(28)(), vm.formState.value.username, playlistAction(vm, 23)::invoke)
        // Next and create-passkey take no argument. The username reaches the view model earlier,
        // through playlistAction 23.
        c.button(MiscStringEntries(14)(), app.actions4.ActionRunner(0, vm, vm.javaClass, "onClickNext", "", 0, 0, 21))
        c.button(StringProviderA(7)(), app.actions4.ActionRunner(0, vm, vm.javaClass, "onClickCreatePasskey", "", 0, 0, 22))
    },
    "SignupArgs" to controls<app.signup.SignupViewModel> { vm, c ->
        val state = vm.state.value as app.signup.SignupState
        // on(case) builds a one-argument ActionDispatcher on method on.
        val on = { case: Int -> app.actions.ActionDispatcher(1, vm, vm.javaClass, "on", "", 0, 0, case) }
        // The name text goes to case 10 unchanged.
        c.field(MiscStringEntries(8)(), state.formErrors.name, on(10)::invoke)
        // The locale text is wrapped in model.Locale before it reaches case 11.
        c.field(InviteStringEntries(11).invoke(), state.formErrors.locale.tag) { on(11)(model.Locale(it)) }
        // The text is checked with kotlinx's parser, then parsed again with java.time and wrapped
        // in wi.v_2 for case 12. Text that doesn't parse sends nothing.
        c.field(StringProviderA(16)(), state.formErrors.option?.date) { text -> date(text)?.let { on(12)(wi.v_2(java.time.LocalDate.parse(text))) } }
        // Unlike the three fields above, this one is bound to firstName in the state, not to
        // formErrors.
        c.field(StringEntrySupplierB(5)(), state.firstName, on(13)::invoke)
    },
    "ReportFilter" to reportFilter,
    "ReportFilterEdit" to reportFilter,
    "SchoolRoute" to controls<invite.InviteViewModel> { vm, c ->
        c.field(StringEntrySupplierB(29)(), vm.mutableState.value.inviteCode) { code -> vm.mutableState.update { it.copy(inviteCode = code) } }
        // Next is case 26. The invite code reaches the view model by updating mutableState
        // directly, not through a handler.
        c.button(MiscStringEntries(13)(), app.actions4.ActionRunner(0, vm, vm.javaClass, "onClickNext", "", 0, 0, 26))
    },
    "ExternalLinkEdit" to controls<links.LinkDraftViewModel> { vm, c ->
        val draft = vm.uiState.value
        // Each edit copies vm.uiState.value as it is at edit time, not draft, so edits made since
        // recording are kept. The masks 126, 125 and 123 are 127 with bit 0, 1 or 2 cleared, which
        // is the argument slot each call fills.
        c.field(TaskToUsernameStrings(20)(), draft.url) { vm.uiState.value = links.LinkDraft.`copy$default`(vm.uiState.value, it, null, null, null, null, null, false, 126) }
        c.field(UserToYearStringFactory(21)(), draft.title) { vm.uiState.value = links.LinkDraft.`copy$default`(vm.uiState.value, null, it, null, null, null, null, false, 125) }
        c.field(StringProviderA(27)(), draft.description) { vm.uiState.value = links.LinkDraft.`copy$default`(vm.uiState.value, null, null, it, null, null, null, false, 123) }
        // Next (case 6) and done (case 25) are both zero-argument ActionRunners.
        c.button(MiscStringEntries(13)(), app.actions4.ActionRunner(0, vm, vm.javaClass, "onClickNext", "", 0, 0, 6))
        c.button(StringProviderB(5)(), app.actions4.ActionRunner(0, vm, vm.javaClass, "onClickDone", "", 0, 0, 25))
    },
    "Playlists" to controls<app.playlist2.PlaylistViewModel> { vm, c ->
        val state = vm.uiState.value as app.playlist2.PlaylistUiState
        // run(case) makes a zero-argument ActionRunner on onClick.
        val run = { case: Int -> app.actions4.ActionRunner(0, vm, vm.javaClass, "onClick", "", 0, 0, case) }
        // Each playlist gets two buttons. Any entry that isn't a PlaylistFeed makes the cast throw
        // ClassCastException.
        state.playlists.forEach { feed ->
            val title = (feed as model.PlaylistFeed).info.title
            // Opening a playlist sends the feed itself to playlistAction 18.
            c.button(title) { playlistAction(vm, 18)(feed) }
            // The order matters: playlistAction 17 first gets PlaylistArgs for the feed, and only
            // then does case 29 run.
            c.button(label(MiscStringEntries(3)()) + ": " + title) { playlistAction(vm, 17)(app.playlist2.PlaylistArgs(feed)); run(29).invoke() }
        }
        // Cases 9, 10 and 8 are recorded only while isVisible is true.
        if (state.isVisible) {
            c.button(LessonStringEntries(13)(), run(9))
            c.button(SelectToShareStrings(15)(), run(10))
            c.button(BrowseAndChildStrings(13)(), run(8))
        }
    },
    "TaskInfoRoute" to controls<app.task.TaskInfoViewModel> { vm, c ->
        val state = vm.stateFlow.value as app.task.TaskInfoUiState
        // The field shows null when the filter isn't a TaskFilter. Each edit wraps the text in a
        // new TaskFilter for case 20.
        c.field(RequiredStringSupplier(11)(), (state.filter as? filters.TaskFilter)?.value) {
            app.actions.ActionDispatcher(1, vm, vm.javaClass, "onFilterChanged", "", 0, 0, 20)(filters.TaskFilter(it))
        }
        // Once the task info is there: the activities of the user's xAPI statements at the school, each opening its link or telling it has none (ActionDispatcher 21).
        if (state.taskInfo != null) (c.loaded(vm, emptyList<Any>()) { ((vm.lazyTaskFlow as Lazy<*>).value as qo.SchoolTaskClient).activities(vm.userId) }.value as List<*>).forEach {
            // Every entry must be an XapiActivityStatementObject, or the cast throws.
            val activity = it as xapi.model.XapiActivityStatementObject
            // The label is the first value in the name map, or the activity id when there is none.
            // A click passes the activity to case 21.
            c.button(activity.definition?.name?.values?.firstOrNull() ?: activity.id) { app.actions.ActionDispatcher(1, vm, vm.javaClass, "onClickActivity", "", 0, 0, 21)(activity) }
        }
    },
    "ReportEdit" to controls<reportedit.ReportEditViewModel> { vm, c ->
        val options = (vm.uiStateFlow.value as reportedit.ReportEditUiState).options
        // A title edit builds new ReportOptions and carries the other three fields over from the
        // recorded options.
        c.field(UserToYearStringFactory(21)(), options.title) { playlistAction(vm, 25)(report.ReportOptions(it, options.xAxis, options.period, options.series)) }
        // When there are no series, an add button sends 1 to playlistAction 27.
        if (options.series.isEmpty()) c.button(AddAndAppStrings(5)()) { playlistAction(vm, 27)(1) }
        // Each series gets a title field, two buttons, and one button per value.
        options.series.forEach { series ->
            series as report.ReportSeries
            // playlistAction 26 receives a copy of the series with the new title.
            c.field(MiscStringEntries(8)(), series.title) { playlistAction(vm, 26)(series.copy(title = it)) }
            // Sends the series id to playlistAction 27, the same action the add button uses.
            c.button(label(StringProviderB(19)()) + ": " + series.title) { playlistAction(vm, 27)(series.id) }
            // Sends the series id to playlistAction 28.
            c.button(label(LateStringSupplier(23)()) + ": " + series.title) { playlistAction(vm, 28)(series.id) }
            // Value labels count from 1, but the handler gets the 0-based index. For example, the
            // second value is labelled 2 and sends index 1 with the series id.
            series.values.orEmpty().forEachIndexed { index, _ ->
                c.button(label(LateStringSupplier(23)()) + ": " + series.title + " " + (index + 1)) { app.state.ActionLambda(2, vm, vm.javaClass, "on", "", 0, 0, 10).l(index, series.id) }
            }
        }
    },
)

/** A typed date (yyyy-mm-dd), or null when it is none. */
private fun date(text: String) = runCatching { kotlinx.datetime.LocalDate.parse(text) }.getOrNull()
