package world.respect

import account.AuthenticatedUser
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
import tq.PersonQuery
import xq.ContactInfo

/** MainActivity's "account" extra signs the account in: its school scope reaches the school's server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun theAccountExtraIsSignedInAndSelectedWithItsSchool() = startStandIn().use { server ->
        val account = "ana@" + server.url
        openScreen("Home", account)
        openScreen("Home", account)
        val accounts = GlobalContext.get().get<AccountRepository>()
        assertEquals(listOf(account), accounts.accounts.value.map { it.key })
        assertEquals(account, accounts.selectedAccount.value!!.key)

        val scope = GlobalContext.get().get<NavigationHolder>().scope().koinScope
        assertEquals(account, scope.get<AuthenticatedUser>().guid)
        java.net.URI(server.url + "api/persons").toURL().openConnection().let { it as java.net.HttpURLConnection }.run {
            requestMethod = "POST"; doOutput = true
            outputStream.use { it.write("""[{"guid":"p1","firstNames":"Ana","lastName":"Lima","relatedPersonUids":[]}]""".toByteArray()) }
            assertEquals(200, responseCode)
        }
        val persons = runBlocking { scope.get<app.sync.repo.PersonRepository>().observePerson(AccessMode(), PersonQuery()).build().fetch() }
        assertEquals(listOf("p1"), ((persons as Success).data as List<*>).map { (it as ContactInfo).guid })
    }
}
