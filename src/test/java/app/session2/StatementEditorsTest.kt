/*
 * Starts MainActivity on the statement editor routes with the account passed as an extra, then
 * drives the view models through ActionDispatcher and ActionHandler calls chosen by case number.
 * The saved statement is checked in the school's SchoolStatementRepository through stored and, for
 * the contact editor, in the server's xapi/statements list. The second test also recreates the
 * activity to check that an unsaved edit survives and is then saved.
 */
package app.session2

import android.content.Intent
import android.os.Looper
import app.actions.ActionDispatcher
import app.actions2.ActionHandler
import app.result.Loaded
import app.ui.AppUiState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import school.SchoolId
import world.respect.MainActivity
import world.respect.startStandIn
import world.respect.waitFor
import xapi.model.Activity
import xapi.model.XapiActivityStatementObject
import xapi.model.XapiStatement

/** The statement editors (ContactEditRoute, StatementEditRoute) opened by MainActivity, signed in at the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
class StatementEditorsTest {
    private val server = startStandIn()
    private val account = "ana@" + server.url
    private val lesson = server.url + "lesson/1"

    @After
    fun stop() = server.close()

    /**
     * Returns the controller rather than the activity so a test can recreate it.
     */
    private fun open(route: String) = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        .putExtra(MainActivity.EXTRA_ROUTE, route).putExtra(MainActivity.EXTRA_ACCOUNT, account)).setup()


    /**
     * The case number picks which view-model handler receives value; the assertions after each
     * call show that 14 sets the actor name and 22 replaces the statement.
     */
    private fun typed(viewModel: Any, case: Int, value: Any) =
        ActionDispatcher(1, viewModel, viewModel.javaClass, "onChanged", "onChanged(Ljava/lang/Object;)V", 0, 0, case).invoke(value)

    /**
     * Syncs the school's statements and returns the one with the given id, or the first when id is
     * null; the result is null when none matches.
     */
    private fun stored(id: String?) = runBlocking {
        GlobalContext.get().getOrCreateScope<SchoolId>(account).get<app.local.SchoolStatementRepository>()
            .syncWithRemote(app.statements.StatementQuery(), app.result.PageRequest())
    }.let { (it as Loaded).value.statements.firstOrNull { statement -> id == null || statement.id.toString() == id } }

    @Test
    fun aNameTypedIsTheActorsAndTheSavedStatementReachesTheServer() {
        val activity = open("ContactEditRoute{\"subject\":\"$lesson\"}").get()
        val viewModel = activity.viewModel as ContactEditViewModel
        val base = waitFor { (viewModel.uiState.value.statement as? Loaded<*>)?.value as XapiStatement? }
        // Gives the base statement a lesson object with an English name before the actor is typed.
        viewModel.uiState.value = viewModel.uiState.value.copy(statement = Loaded(XapiStatement.`copy$default`(base, null, null,
            XapiActivityStatementObject(null, lesson, Activity(name = mapOf("en" to "Lesson 1"))), null, null, null, 4087)))
        typed(viewModel, 14, "Ana")
        val named = (viewModel.uiState.value.statement as Loaded<*>).value as XapiStatement
        assertEquals("Ana", named.actor.name)
        // ActionHandler case 20 saves, and the test then waits for a navigation command before
        // reading the store.
        ActionHandler(0, viewModel, viewModel.javaClass, "onClick", "onClick()V", 0, 0, 20).invoke()
        waitFor { activity.commands.lastOrNull() }
        val saved = stored(null)!!
        assertEquals("Ana", saved.actor.name)
        waitFor { java.net.URL(server.url + "xapi/statements").readText().takeIf { saved.id.toString() in it } }
    }

    @Test
    fun theRoutesStatementIsCheckedSavedAndItsEditKeptAcrossARecreate() {
        val statement = app.xapi.baseStatement(lesson, xapi.model.XapiAgent("Bo", null, 0))
        runBlocking { GlobalContext.get().getOrCreateScope<SchoolId>(account).get<app.local.SchoolStatementRepository>().uploadStatements(listOf(statement)) }
        val controller = open("StatementEditRoute{\"id\":\"${statement.id}\"}")
        val viewModel = controller.get().viewModel as statement.ContactViewModel
        // The loaded statement must equal the one uploaded under the route's id.
        assertEquals(statement, waitFor { ec.p8_2.c(viewModel.uiState.value.statement) })
        val save = (viewModel.appUiState.value as AppUiState).actionBarButtonState as app.ui.ActionButtonState
        save.onClick.invoke()
        // Saving before case 23 is typed is refused with Required field.
        assertEquals("Required field", viewModel.uiState.value.statementError.toString())

        val edited = XapiStatement.`copy$default`(statement, null, xapi.model.XapiAgent("Cy", null, 0), null, null, null, null, 4093)
        typed(viewModel, 22, edited)
        // recreate rebuilds the activity, and the new view model must still hold the edited
        // statement.
        controller.recreate()
        val again = controller.get().viewModel as statement.ContactViewModel
        assertEquals(edited, waitFor { ec.p8_2.c(again.uiState.value.statement) })
        typed(again, 23, "Cy")
        ((again.appUiState.value as AppUiState).actionBarButtonState as app.ui.ActionButtonState).onClick.invoke()
        // Polls until the stored actor's name becomes Cy, showing the edit was saved.
        assertEquals("Cy", waitFor { stored(statement.id.toString())?.actor?.name?.takeIf { it == "Cy" } })
    }
}
