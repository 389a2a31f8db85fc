/*
 * Checks single-argument callbacks on several screens. Each test opens a route in MainActivity and
 * builds an ActionDispatcher whose case number differs per handler. It invokes the dispatcher with
 * one value and reads the result from the view model's state or the commands MainActivity
 * collects. Statement tests build an XapiStatement from JSON through its serializer, giving the
 * editor a statement whose grouping lists a1, a2, a1.
 */
package app.actions

import app.navigation.NavRouteAction
import app.navigation.SchoolRoute
import app.session2.ContactEditViewModel
import app.state.DataLoadState
import model.ContactInfo
import navigation.PersonRoute
import ng.h0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import people.PersonListViewModel
import realm.RealmViewModel
import schoolselect.SchoolChangedAction
import schoolselect.SchoolSelectedAction
import statement.ContactUiState
import statement.ContactViewModel
import sync.SyncViewModel
import text.PlainText
import world.respect.openScreen
import xapi.model.XapiAgent
import xapi.model.XapiStatement

/** The realm, sync, editor and list screens' one-value callbacks (ActionDispatcher), each on its screen opened from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ActionDispatcherEditorsTest {
    /**
     * Arity 1 passes the single argument on. The name and signature strings are the same for every
     * case; only the case number changes.
     */
    private fun callback(viewModel: Any, case: Int) = ActionDispatcher(1, viewModel, viewModel.javaClass, "onChanged", "onChanged(Ljava/lang/Object;)V", 0, 0, case)

    /**
     * Grouping repeats a1, so removal can be checked against duplicate ids.
     */
    private fun statement(id: String) = mj.d_2.d.b(XapiStatement.Companion.serializer(), "{\"id\":\"$id\",\"actor\":{\"name\":\"Ada\"},\"verb\":{\"id\":\"v\"}," +
        "\"object\":{\"objectType\":\"Activity\",\"id\":\"https://example.org/lesson/1\"}," +
        "\"context\":{\"contextActivities\":{\"grouping\":[{\"id\":\"a1\"},{\"id\":\"a2\"},{\"id\":\"a1\"}]}}}") as XapiStatement

    @Test
    fun realmTypedSchoolChangedAndSchoolSelected() {
        val activity = openScreen("RealmRoute")
        val viewModel = activity.viewModel as RealmViewModel
        callback(viewModel, 0).invoke("north")
        val changed = SchoolChangedAction(h0_2("https://north.example/"))
        // Typing the realm and changing the school only update state. Selecting a school emits a
        // SchoolRoute for its url.
        callback(viewModel, 2).invoke(changed)
        assertEquals("north", viewModel.stateFlow.value.realm)
        assertEquals(changed, viewModel.stateFlow.value.school)
        callback(viewModel, 1).invoke(SchoolSelectedAction(h0_2("https://north.example/hill")))
        assertEquals(SchoolRoute("https://north.example/hill"), (activity.commands.single() as NavRouteAction).destination)
    }

    @Test
    fun syncFieldsClearTheirErrors() {
        val viewModel = openScreen("SyncRoute").viewModel as SyncViewModel
        val error = PlainText("bad")
        // Both errors are set first, so each field change can be seen to clear only its own error.
        viewModel.uiState.value = viewModel.uiState.value.copy(firstError = error, secondError = error)
        callback(viewModel, 17).invoke("server")
        assertEquals("server", viewModel.uiState.value.first)
        assertNull(viewModel.uiState.value.firstError)
        assertEquals(error, viewModel.uiState.value.secondError)
        callback(viewModel, 18).invoke("code")
        assertEquals("code", viewModel.uiState.value.second)
        assertNull(viewModel.uiState.value.secondError)
    }

    @Test
    fun contactEditorNameIsTyped() {
        val viewModel = openScreen("ContactEditRoute").viewModel as ContactEditViewModel
        callback(viewModel, 14).invoke("Ana")
        // Typing a name sets it and leaves nameError null.
        assertEquals("Ana" to null, viewModel.uiState.value.name to viewModel.uiState.value.nameError)
    }

    @Test
    fun entityPickedAndFilterTyped() {
        val entityScreen = openScreen("EntityRoute").viewModel as entity.EntityViewModel
        callback(entityScreen, 6).invoke(model.EntityValue("e1"))
        // The picked entity is wrapped in DataLoadState in the entity screen's state.
        assertEquals(model.EntityValue("e1"), (entityScreen.stateFlow.value.entity as DataLoadState<*>).data)
        val filterScreen = openScreen("FilterRoute").viewModel as query.FilterViewModel
        callback(filterScreen, 7).invoke("maths")
        assertEquals("maths", filterScreen.stateFlow.value.text)
    }

    @Test
    fun personListOpensThePerson() {
        val activity = openScreen("PersonListRoute")
        // Choosing a person emits a PersonRoute with that person's id.
        callback(activity.viewModel as PersonListViewModel, 28).invoke(xapi.PersonRef("p7"))
        assertEquals(PersonRoute("p7"), (activity.commands.single() as NavRouteAction).destination)
    }

    @Test
    fun statementEditorKeepsTheErrorOnlyForTheSameStatement() {
        val viewModel = openScreen("StatementEditRoute").viewModel as ContactViewModel
        val first = statement("6e2d1b55-6d3a-4c3b-9b77-2d8f1e0f7a11")
        val error = PlainText("invalid")
        viewModel.uiState.value = ContactUiState(DataLoadState(first), null, error)
        // Passing the statement already held keeps the error; one with a different id clears it.
        callback(viewModel, 22).invoke(first)
        assertEquals(error, viewModel.uiState.value.statementError)
        callback(viewModel, 22).invoke(statement("9d5c2b10-0000-4000-8000-000000000001"))
        assertNull(viewModel.uiState.value.statementError)
    }

    @Test
    fun statementEditorContactAndActivityRemoval() {
        val viewModel = openScreen("StatementEditRoute").viewModel as ContactViewModel
        callback(viewModel, 22).invoke(statement("6e2d1b55-6d3a-4c3b-9b77-2d8f1e0f7a11"))
        // The picked contact's mailto address becomes the actor's mbox, and the typed "Bob" is
        // kept as the label.
        callback(viewModel, 24).invoke(ContactInfo("Bob (teacher)", "Bob", "mailto:bob@example.org"))
        callback(viewModel, 23).invoke("Bob")
        // Removing activity a1 drops both of its entries from grouping, leaving only a2.
        callback(viewModel, 25).invoke(xapi.model.XapiActivityStatementObject(null, "a1", null))
        val state = viewModel.uiState.value
        val edited = (state.statement as DataLoadState<*>).data as XapiStatement
        assertEquals("Bob", state.label)
        assertEquals("mailto:bob@example.org", (edited.actor as XapiAgent).mbox)
        assertEquals(listOf("a2"), edited.context!!.contextActivities!!.grouping!!.map { it.id })
    }
}
