/*
 * Checks TaggedDelegate under Robolectric. Built with tag 4 and a started screen, its
 * selectProvider returns the DevicePasskeyProvider whatever request object it gets. Built around
 * an OpenHelper, its openConnection accepts only the name of the database that helper reports.
 */
package app.credentials

import dbhelper.OpenHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.respect.openScreen

@RunWith(RobolectricTestRunner::class)
class TaggedDelegateTest {
    @Test
    fun noFrameworkServiceMeansTheDeclaredProvider() {
        val activity = openScreen("GetStartedScreen")
        assertTrue(TaggedDelegate.selectProvider(TaggedDelegate(4, activity), "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") is providers.DevicePasskeyProvider)
        assertTrue(TaggedDelegate.selectProvider(TaggedDelegate(4, activity), Any()) is providers.DevicePasskeyProvider)
    }

    @Test
    fun driverOpensOnlyTheDatabaseItIsConfiguredFor() {
        fun helper(name: String?) = object : OpenHelper {
            override fun getDatabaseName() = name
            override fun openDatabase(): Any = "db"
        }
        // A helper with no database name rejects every name. One named by a full path accepts the
        // bare file name, app.db for /data/app.db, and returns a HelperConnection over
        // openDatabase's result. Any other name is rejected.
        assertThrows(IllegalArgumentException::class.java) { TaggedDelegate(helper(null)).openConnection("app.db") }
        assertEquals("db", (TaggedDelegate(helper("/data/app.db")).openConnection("app.db") as dbdriver.HelperConnection).database)
        assertThrows(IllegalArgumentException::class.java) { TaggedDelegate(helper("/data/app.db")).openConnection("other.db") }
    }
}
