/*
 * Route-to-recorder map in the same form as CONTROLS_A, for more screens. Most actions are built
 * through four helpers that bind a view model and a case under the method name on. After the map
 * is built, PersonRoute, NavContactAction and SignUpCompleted are added as the recorders of
 * ContactDetailRoute, ContactEditRoute and Home. getValue would throw NoSuchElementException at
 * initialisation if a target key were absent. json and ser serve the statement editor's JSON
 * field.
 */
package world.respect

import app.actions.ActionDispatcher
import app.actions.UiActionLambda
import app.actions2.ActionHandler
import app.ui.dispatch.CallbackDispatcher
import app.strings.*
import kotlinx.coroutines.flow.update

/** A screen's handler case as its composable would build it, bound to [vm]: ActionDispatcher, ActionHandler, CallbackDispatcher, UiActionLambda. */
private fun ad(vm: Any, case: Int): (Any?) -> Any? = { ActionDispatcher(1, vm, vm.javaClass, "on", "", 0, 0, case).invoke(it) }
/**
 * ah, cd and ad build the handler inside the returned lambda, so each click creates a new handler
 * object.
 */
private fun ah(vm: Any, case: Int): () -> Any? = { ActionHandler(0, vm, vm.javaClass, "on", "", 0, 0, case).invoke() }
private fun cd(vm: Any, case: Int): (Any?) -> Any? = { CallbackDispatcher(1, vm, vm.javaClass, "on", "", 0, 0, case).invoke(it) }
/**
 * Unlike the others, ual returns the UiActionLambda itself, which is created once when the control
 * is recorded.
 */
private fun ual(vm: Any, case: Int): () -> Any? = UiActionLambda(0, vm, vm.javaClass, "on", "", 0, 0, case)

/** Plain controls (B): one recorded control per first-commit handler case each screen's view model receives (the routes after them: the same view model's). */
val CONTROLS_B: Map<String, (Any, v2.p_2) -> Unit> = mapOf(
    "SearchAction" to controls<search.SearchViewModel> { vm, c ->
        val s = vm.uiState.value as search.SearchUiState
        // The query and both filters go to playlistAction 14, 15 and 16 as typed.
        c.field(RequiredStringSupplier(11).invoke(), s.query, playlistAction(vm, 14)::invoke)
        c.field(StringEntrySupplierB(3).invoke(), s.filter, playlistAction(vm, 15)::invoke)
        c.field(StringEntrySupplierB(0).invoke(), s.secondFilter, playlistAction(vm, 16)::invoke)
        // Sends the query as it was read at recording time to case 26. The controls must be
        // recorded again after typing for this button to send the new text.
        c.button(StringProviderB(5).invoke()) { ad(vm, 26)(s.query) }
    },
    "PersonSelectAction" to controls<person.PersonSelectViewModel> { vm, c ->
        val s = vm.uiState.value
        // Sends the opposite of selectionMode as it was read, so a recorded true sends false to
        // case 0.
        c.button("selectionMode: " + s.selectionMode) { cd(vm, 0)(!s.selectionMode) }
        // Only the first person is editable. Its new given name goes to case -1 inside a copy of
        // that person.
        s.firstPerson()?.let { p -> c.field(StringEntrySupplierB(6).invoke(), p.givenName) { ad(vm, -1)(p.copy(givenName = it)) } }
        // Every listed person gets a button that passes that person to case 1.
        s.personList().forEach { p -> c.button(label(LateStringSupplier(23).invoke()) + " " + p.givenName + " " + p.familyName) { cd(vm, 1)(p) } }
    },
    "ContactDetailRoute" to controls<contactdetail.ContactViewModel> { vm, c ->
        c.button(StringProviderB(13).invoke(), ah(vm, 0))
        // Shows the phone number when contactInfo has one, and otherwise a
        // PendingToPlaylistStrings text.
        c.button(vm.uiState.value.contactInfo?.phoneNumber ?: PendingToPlaylistStrings(21).a(), ah(vm, 1))
        c.button(SelectToShareStrings(15).a(), ah(vm, 21))
    },
    "RealmRoute" to controls<realm.RealmViewModel> { vm, c ->
        val s = vm.stateFlow.value
        // The realm text goes to case 0 as typed.
        c.field(StringEntrySupplierA(10).invoke(), s.realm, ad(vm, 0))
        // The typed school URL is wrapped in ng.h0_2 and then in a SchoolChangedAction for case 2.
        c.field(SignInToTakeStrings(20).a(), s.school?.schoolUrl?.i0) { ad(vm, 2)(schoolselect.SchoolChangedAction(ng.h0_2(it))) }
        // Each listed school sends a SchoolSelectedAction with its own url to case 1.
        s.schools.forEach { school -> c.button(school.name) { ad(vm, 1)(schoolselect.SchoolSelectedAction(ng.h0_2(school.url))) } }
    },
    "SyncRoute" to controls<sync.SyncViewModel> { vm, c ->
        val s = vm.uiState.value
        // The first and second fields go to cases 17 and 18 unchanged.
        c.field(TaskToUsernameStrings(20).a(), s.first, ad(vm, 17))
        c.field(StringProviderA(-1).invoke(), s.second, ad(vm, 18))
        c.button(LateStringSupplier(17).invoke(), ah(vm, 5))
    },
    "StatementEditRoute" to controls<statement.ContactViewModel> { vm, c ->
        val s = vm.uiState.value
        // When this unwraps to null, the JSON field and the grouping buttons are left out.
        val statement = ec.p8_2.c(s.statement) as xapi.model.XapiStatement?
        c.field(MiscStringEntries(8).invoke(), s.label, ad(vm, 23))
        // The statement is edited as JSON text. Text that decodes goes to case 22 as an
        // XapiStatement. Text that fails to decode sets statementError instead, and no handler is
        // called.
        statement?.let { c.field("Statement", json.encodeToString(ser, it)) { text -> runCatching { json.decodeFromString(ser, text) }.fold(ad(vm, 22)) {
            // The error is written straight into uiState through update, with no handler case.
            vm.uiState.update { s -> s.copy(statementError = helpers.TextFactory.create(MiscStringEntries(22).invoke() as StringResource)) } } } }
        // The statement error is shown as plain text.
        s.statementError?.let { c.emit("Text", label(it), null) }
        // Grouping activities come from the recorded statement's context. A missing context,
        // contextActivities or grouping gives no buttons.
        statement?.context?.contextActivities?.grouping.orEmpty().forEach { a -> c.button(label(LateStringSupplier(23).invoke()) + " " + a.id) { ad(vm, 25)(a) } }
    },
    "ContactEditRoute" to controls<app.session2.ContactEditViewModel> { vm, c ->
        val s = vm.uiState.value
        // This is null when the statement, its object, the definition or the name is missing, or
        // when the object isn't an activity. Otherwise the first value of the name map is used.
        val activity = ((utils.ValueUtils.unwrap(s.statement) as xapi.model.XapiStatement?)?.`object` as? xapi.model.XapiActivityStatementObject)?.definition?.name?.values?.firstOrNull()
        c.field(MiscStringEntries(8).invoke(), s.name, ad(vm, 14))
        s.nameError?.let { c.emit("Text", label(it), null) }
        // extensionsError wins over the activity name. With neither, the label is followed by an
        // empty string.
        c.emit("Text", label(UserToYearStringFactory(21).a()) + ": " + (s.extensionsError?.let(::label) ?: activity.orEmpty()), null)
        c.button(RequiredStringSupplier(14).invoke(), ah(vm, 20))
    },
    "PersonListRoute" to controls<people.PersonListViewModel> { vm, c ->
        vm.uiState.value.orEmpty().forEach { p -> c.button(p.firstNames + " " + p.lastName) { ad(vm, 28)(xapi.PersonRef(p.guid)) } }
    },
    "ShareRoute" to controls<personselect.PersonSelectViewModel> { vm, c ->
        c.button(SelectToShareStrings(0).a(), ah(vm, 4))
    },
    "Settings" to controls<settings.SettingsViewModel> { vm, c ->
        val s = vm.stateFlow.value
        // The labels show each toggle's current value, and cases 6, 7 and 8 take no argument.
        c.button("firstToggle: " + s.firstToggle, ah(vm, 6))
        c.button("secondToggle: " + s.secondToggle, ah(vm, 7))
        c.button("thirdToggle: " + s.thirdToggle, ah(vm, 8))
    },
    "ContactSettings" to controls<app.settings.SettingsViewModel> { vm, c ->
        c.field(StringEntrySupplierB(3).invoke(), vm.uiState.value.filterText, cd(vm, 6))
        // Two sort buttons on name: the first sends SortOption("name", true) to case 5, the second
        // sends the same with false.
        listOf(true, false).forEach { up ->
            c.button(label(SignInToTakeStrings(13).a()) + " name " + label(if (up) AccountsAndAssignStrings(5).a() else StringProviderA(26).invoke())) { cd(vm, 5)(app.sort.SortOption("name", up)) }
        }
        // The class filter text goes to case 3, wrapped in EntityRef.
        c.field(RequiredStringSupplier(22).invoke(), vm.classFilter.uid) { cd(vm, 3)(app.model.EntityRef(it)) }
        (c.loaded(vm, emptyList<Any>()) { jobs.refreshPersons(vm.schools) }.value as List<*>).map { it as xq.ContactInfo }.forEach { p ->
            val person = model.PersonDetails(p.guid, p.firstNames, p.lastName, phoneNumber = p.phoneNumber)
            // Persons come from jobs.refreshPersons through c.loaded, which is given vm and an
            // empty list. Each ContactInfo becomes a PersonDetails and is passed to cases 4, 7 and
            // 8.
            c.button(person.givenName + " " + person.familyName) { cd(vm, 4)(person) }
            c.button(label(AddAndAppStrings(7).a()) + ": " + person.givenName) { cd(vm, 7)(person) }
            c.button(label(PendingToPlaylistStrings(0).a()) + ": " + person.givenName) { cd(vm, 8)(person) }
        }
    },
    "Home" to controls<app.session.MainViewModel> { vm, c ->
        c.button(LessonStringEntries(26).invoke()) { app.dispatch2.SuspendBlockDispatcher(0, vm, vm.javaClass, "on", "", 0, 0, 0).a() }
        // Apart from the first SuspendBlockDispatcher button, the home actions are zero-argument
        // ActionHandler cases 22 to 28.
        c.button(StringProviderA(5).invoke(), ah(vm, 24))
        c.button(LateStringSupplier(17).invoke(), ah(vm, 22))
        // Shown only when there is at least one session, and labelled with the first session's
        // personUid.
        vm.uiState.value.sessions.firstOrNull()?.let { c.button(it.personUid, ah(vm, 23)) }
        c.button(LessonStringEntries(11).invoke(), ah(vm, 25))
        c.button(LateStringSupplier(2).invoke(), ah(vm, 26))
        c.button("Chat", ah(vm, 27))
        c.button(BrowseAndChildStrings(1).a(), ah(vm, 28))
    },
    "ClazzList" to controls<app.clazzlist.ClazzListViewModel> { vm, c ->
        val s = vm.uiState.value
        // One button per sort option, each sending that option to case 17.
        s.sortOptions.forEach { o ->
            c.button(label(SignInToTakeStrings(13).a()) + " " + o.field + " " + label(if (o.ascending) AccountsAndAssignStrings(5).a() else StringProviderA(26).invoke())) { cd(vm, 17)(o) }
        }
        s.clazzes.forEach { clazz -> c.button(clazz.name) { cd(vm, 16)(clazz) } }
    },
    "PickArgs" to controls<app.pick.PickViewModel> { vm, c ->
        vm.uiState.value.forEach { e ->
            c.button("${e.clazzName} ${e.personUid}") { cd(vm, 22)(e) }
            // Each entry gets a button for case 22 and this second one for case 21; both pass the
            // entry.
            c.button(label(MiscStringEntries(28).invoke()) + " ${e.clazzName} ${e.personUid}") { cd(vm, 21)(e) }
        }
    },
    "NavProfileAction" to controls<app.profile.ProfileViewModel> { vm, c ->
        c.field(MiscStringEntries(8).invoke(), vm.uiState.value.name, cd(vm, 24))
    },
    "ContactListRoute" to controls<app.contacts.ContactListViewModel> { vm, c ->
        val entity = ec.p8_2.c(vm.uiState.value.entity)
        // These controls appear only when the entity is a ContactRecord.
        if (entity is app.model.ContactRecord) {
            // Active means activeUntil is strictly after now. A null activeUntil, or one exactly
            // at now, counts as inactive.
            val active = entity.activeUntil?.let { it.instant > java.time.Instant.now() } ?: false
            // Sends the active value as it was read at recording, not its opposite.
            c.button(label(AccountsAndAssignStrings(13).a()) + ": " + active) { cd(vm, 9)(active) }
            c.button(StringProviderB(28).invoke(), ah(vm, 9))
            c.button(label(StringProviderB(28).invoke()) + " " + label(PendingToPlaylistStrings(16).a()), ah(vm, 10))
            c.button(LessonStringEntries(13).invoke(), ah(vm, 14))
        }
        // A PendingInvite gets one button, which sends SHARE to case 11.
        if (entity is app.model.PendingInvite) c.button(InviteStringEntries(7).invoke()) { cd(vm, 11)(app.contacts.ContactListViewModel.SHARE) }
        // The role text is wrapped in app.model.PersonRole for case 10, and this field is recorded
        // for any entity.
        c.field(TaskToUsernameStrings(11).a(), vm.uiState.value.role?.value) { cd(vm, 10)(app.model.PersonRole(it)) }
        // These three buttons appear whatever the entity is.
        c.button(LateStringSupplier(17).invoke(), ah(vm, 11))
        c.button(PendingToPlaylistStrings(16).a(), ah(vm, 12))
        c.button(InviteStringEntries(1).invoke(), ah(vm, 13))
    },
    "EntityRoute" to controls<entity.EntityViewModel> { vm, c ->
        c.field(UserToYearStringFactory(2).a(), (ec.p8_2.c(vm.stateFlow.value.entity) as model.EntityValue?)?.uid) { ad(vm, 6)(model.EntityValue(it)) }
    },
    "FilterRoute" to controls<query.FilterViewModel> { vm, c ->
        c.field(StringEntrySupplierB(3).invoke(), vm.stateFlow.value.text, ad(vm, 7))
    },
    "JoinSchool" to controls<app.joinschool.JoinSchoolViewModel> { vm, c ->
        c.button(LessonStringEntries(10).invoke(), ual(vm, 12))
        // The label is the school's name when it is known, and otherwise its schoolUrl.
        c.button(vm.uiState.value.let { it.school?.name ?: it.schoolUrl }, ual(vm, 13))
        c.button(BrowseAndChildStrings(1).a(), ual(vm, 14))
    },
    "SchoolInfo" to controls<app.schoolinfo.SchoolInfoViewModel> { vm, c ->
        c.button(LateStringSupplier(17).invoke(), ual(vm, 5))
        c.button(MiscStringEntries(28).invoke(), ual(vm, 6))
    },
).let { m -> m + mapOf("PersonRoute" to "ContactDetailRoute", "NavContactAction" to "ContactEditRoute", "SignUpCompleted" to "Home").mapValues { m.getValue(it.value) } }

/**
 * ignoreUnknownKeys lets edited JSON contain keys that XapiStatement doesn't declare without
 * failing to decode.
 */
private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
/**
 * The serializer is cast once, so encoding and decoding share one typed KSerializer.
 */
@Suppress("UNCHECKED_CAST")
private val ser = xapi.model.XapiStatement.Companion.serializer() as kotlinx.serialization.KSerializer<xapi.model.XapiStatement>
