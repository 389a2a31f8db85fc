/*
 * Resolves the app's Koin definitions from the global context the application started, covering
 * root singletons, the app database migration and the per-school scopes. School scopes are keyed
 * by an id holding an @. The part before it names the school, and the whole id picks the database,
 * so the same user part at two servers gets two databases.
 */
package app.di

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.definition.Kind
import org.koin.core.error.InstanceCreationException
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import passkey.AuthenticatorFactory
import passkey.PasskeyAuthenticatorLookup
import school.SchoolId
import schooldata.SchoolRepository
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectSchoolDatabase

/** The app starts Koin with its module (RespectApp); each definition resolves. */
@RunWith(RobolectricTestRunner::class)
class AppModuleTest {
    private val koin get() = GlobalContext.get()

    @OptIn(KoinInternalApi::class)
    @Test
    fun eachDefinitionResolves() {
        val module = world.respect.RespectApp.modules().single()
        // Only root-scope singletons are resolved here, because scoped definitions need a scope id
        // like the school scopes below. Each one is fetched by its primary type and qualifier and
        // must be an instance of that type.
        for (definition in module.mappings.values.map { it.beanDefinition }.filter { it.scopeQualifier.value == "_root_" && it.kind == Kind.Singleton }) {
            assertTrue(definition.primaryType.isInstance(koin.get<Any>(definition.primaryType, definition.qualifier)))
        }
        assertSame(koin.get<RespectAppDatabase>(), koin.get<repository.Repository>().database)
        // Two gets yield two objects, so AuthenticatorFactory is built anew on each get, while
        // Repository shares the single RespectAppDatabase.
        assertNotSame(koin.get<AuthenticatorFactory>(), koin.get<AuthenticatorFactory>())
        koin.get<PasskeyAuthenticatorLookup>()
    }

    @Test
    fun appDatabaseFileIsMigratedFromVersionOne() {
        val app = RuntimeEnvironment.getApplication()
        val path = app.getDatabasePath("respect_3_app.db")
        // The databases directory may not exist yet, and openOrCreateDatabase does not create
        // parent directories.
        path.parentFile!!.mkdirs()
        // Plants a file at user_version 1 before Koin opens it, so opening must migrate it up to
        // VERSION and create SchoolDirectoryEntryEntity.
        SQLiteDatabase.openOrCreateDatabase(path, null).use { it.version = 1 }
        koin.get<RespectAppDatabase>().performBlocking(true, false) { connection ->
            connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?").use {
                it.bindText(1, "SchoolDirectoryEntryEntity")
                assertTrue(it.step())
            }
        }
        SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY).use {
            assertEquals(RespectAppDatabase.VERSION, it.version)
        }
    }

    @Test
    fun schoolScopeHoldsOneSchool() {
        val scope = koin.getOrCreateScope<SchoolId>("school1@example.org")
        val repository = scope.get<SchoolRepository>()
        // schoolId.id keeps only the text before the @.
        assertEquals("school1", repository.schoolId.id)
        assertSame(scope.get<RespectSchoolDatabase>(), repository.schoolDatabase)
        val other = koin.getOrCreateScope<SchoolId>("school2@example.org").get<SchoolRepository>()
        assertNotSame(repository.schoolDatabase, other.schoolDatabase)
        // One user name at two schools: each school keeps its own database file.
        val memberDao = { url: String -> koin.getOrCreateScope<SchoolId>("ana@$url").get<repository.AppRepository>().memberDao() }
        // Same user part before the @ at two servers: a row written through the first scope must
        // not be found through the second.
        runBlocking { memberDao("http://a.example/").insert(contacts.ContactInfo("p1", "Ana", members.MemberStatus.ACTIVE, null)) }
        assertNull(runBlocking { memberDao("http://b.example/").findByUid("p1") })
    }

    @Test(expected = InstanceCreationException::class)
    fun schoolScopeWithoutAtFails() {
        // An id with no @ makes building SchoolRepository fail, and Koin reports that as
        // InstanceCreationException.
        koin.getOrCreateScope<SchoolId>("school1").get<SchoolRepository>()
    }
}
