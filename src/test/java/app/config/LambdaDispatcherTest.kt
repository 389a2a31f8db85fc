/*
 * Checks what LambdaDispatcher sets up at app start, and two queries on a school database. Crash
 * reports are configured as JSON, sent by POST through one HTTP sender with an empty address and
 * login. The Json provided by Koin tolerates unknown keys. Case 13 counts indicators and case 14
 * lists them, each in a read-only transaction, and the count is read both before and after one raw
 * insert.
 */
package app.config

import app.model.Enrollment
import app.model.Role
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.acra.ACRA
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.data.StringFormat
import org.acra.sender.HttpSender
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import school.SchoolId
import wo.Indicator
import world.respect.datalayer.db.RespectSchoolDatabase

/** The app's start configures crash reports and its Json (cases 10-12); the school database's indicators are read (13, else). */
@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    @Test
    fun crashReportsAreSentAsJsonByPostWithTheGivenEmptyAddressAndLogin() {
        // ACRA was configured when the test application started, so this test only reads the
        // config.
        val config = ACRA.config!!
        assertEquals(StringFormat.JSON, config.reportFormat)
        val sender = config.pluginConfigurations.single() as HttpSenderConfigurationBuilder
        assertEquals(listOf("", "", "", HttpSender.Method.POST), listOf(sender.uri, sender.basicAuthLogin, sender.basicAuthPassword, sender.httpMethod))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun appJsonIgnoresUnknownKeys() {
        val serializer = Enrollment.serializer() as KSerializer<Enrollment>
        val enrollment = Enrollment("7", "p1", null, "42", Role.STUDENT)
        // Inserts an unknown key at the front of the encoded object. The app's Json must still
        // decode the text to an equal value.
        val text = Json.encodeToString(serializer, enrollment).replaceFirst("{", "{\"extra\":1,")
        assertEquals(enrollment, GlobalContext.get().get<Json>().decodeFromString(serializer, text))
    }

    @Test
    fun indicatorsAreCountedAndListed() {
        val database = GlobalContext.get().getOrCreateScope<SchoolId>("school1@example.org").get<RespectSchoolDatabase>()
        assertEquals(0, database.performBlocking(true, false, LambdaDispatcher(13)))
        database.performBlocking(false, false) { connection ->
            connection.prepare("INSERT INTO IndicatorEntity (sql, type, description, name, indicatorId) VALUES (?, ?, ?, ?, ?)").use {
                // Binds the five texts in the statement's column order. The expected Indicator
                // takes them in the order id, name, description, type, sql.
                listOf("SELECT 1", "count", "All learners", "Learners", "i1").forEachIndexed { index, value -> it.bindText(index + 1, value) }
                it.step()
            }
        }
        assertEquals(1, database.performBlocking(true, false, LambdaDispatcher(13)))
        assertEquals(listOf(Indicator("i1", "Learners", "All learners", "count", "SELECT 1")), database.performBlocking(true, false, LambdaDispatcher(14)))
    }
}
