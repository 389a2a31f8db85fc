/*
 * Signs accounts in through MainActivity's account extra against the local server, then uses the
 * Koin scope of the selected account. The first test checks the order and selection of the
 * accounts, and that the selected person's names come from the server. It also checks that the
 * scope's person repository returns the signed-in user together with the persons the server
 * serves. The second test posts an xAPI statement through the client factory and reads it back
 * through the scope's RelaySyncRepository by activity id.
 */
package world.respect

import account.AuthenticatedUser
import app.repository.RelaySyncRepository
import app.result.Loaded
import app.result.PageRequest
import app.statements.StatementQuery
import data.AccountRepository
import kotlinx.coroutines.runBlocking
import kr.AccessMode
import kr.Success
import navholder.NavigationHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import tq.PersonQuery
import xapi.model.StatementResult
import xapi.model.XapiActivityStatementObject
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapi.model.XapiVerb
import xapiclient.XapiClientFactory
import xq.ContactInfo

/** MainActivity's "account" extra signs the account in: its school scope reaches the school's server, and xAPI its statements resource. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun theAccountExtraIsSignedInAndSelectedWithItsSchool() = startStandIn().use { server ->
        val account = "ana@" + server.url
        // The person record must be on the server before sign-in, since the names awaited below
        // come from it.
        server.post("api/persons", """{"guid":"ana","firstNames":"Ana","lastName":"Lima"}""")
        openScreen("Home", account)
        // Accounts split by ';' are signed in in order and the last is selected, so ana, signed in
        // again here, stays selected.
        openScreen("Home", "ben@${server.url};$account")
        val accounts = GlobalContext.get().get<AccountRepository>()
        assertEquals(listOf("ben@" + server.url, account), accounts.accounts.value.map { it.key })
        assertEquals(account, accounts.selectedAccount.value!!.key)
        // The person's names arrive after sign-in, so the test polls for them.
        until { accounts.selectedAccount.value!!.person?.firstNames == "Ana" }

        // The school scope comes from the navigation holder, and its AuthenticatedUser is the
        // signed-in ana.
        val scope = GlobalContext.get().get<NavigationHolder>().scope().koinScope
        assertEquals("ana", scope.get<AuthenticatedUser>().guid)
        server.post("api/persons", """[{"guid":"p1","firstNames":"Ana","lastName":"Lima","relatedPersonUids":[]}]""")
        // The fetch runs blocking on the test thread.
        val persons = runBlocking { scope.get<app.sync.repo.PersonRepository>().observePerson(AccessMode(), PersonQuery()).build().fetch() }
        // The signed-in person comes first, followed by the persons the server lists.
        assertEquals(listOf("ana", "p1"), ((persons as Success).data as List<*>).map { (it as ContactInfo).guid })
    }

    @Test
    fun xapiGoesToTheSignedInSchoolWhenNoEndpointIsSet() = startStandIn().use { server ->
        openScreen("Home", "ana@" + server.url)
        val statement = XapiStatement(null, XapiAgent("Ana", "mailto:ana@example.org", null, null, null, null),
            XapiVerb("http://adlnet.gov/expapi/verbs/completed", null), XapiActivityStatementObject(id = "act"), null, null, null, null, null, null, null, null)
        // With no endpoint set, the factory's client posts to the signed-in school's server.
        val posted = runBlocking { GlobalContext.get().get<XapiClientFactory>().create().postStatements(listOf(statement)) }
        assertEquals(200, posted.status)
        // The reply body is a JSON array, and single() requires exactly one id in it.
        val id = Json.parseToJsonElement(posted.text).jsonArray.single().jsonPrimitive.content

        val relay = GlobalContext.get().get<NavigationHolder>().scope().koinScope.get<RelaySyncRepository>()
        // Reading by the activity id that was posted must give back just that statement.
        val read = runBlocking { relay.syncWithRemote(StatementQuery(activityId = "act"), PageRequest()) }
        assertEquals(listOf(id), ((read as Loaded<*>).value as StatementResult).statements.map { it.id.toString() })
    }
}
