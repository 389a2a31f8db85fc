/*
 * Checks that TaskDispatcher hands back the activity's existing Koin scope, and that this scope
 * closes when the activity is destroyed. It also checks that MergedDataSource emits the local
 * value before each remote one and caches the last.
 */
package app.navigation2

import android.content.Intent
import app.repository.MergedDataSource
import cache.CacheStore
import data.DataFlow
import data.DataSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import local.LocalSnapshot
import local.LocalState
import local.LocalStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.MainActivity

/** The app's cases of TaskDispatcher: the activity's Koin scope (20), the merged data flow (1), the list paging sources (10, 12). */
@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {
    @Test
    fun activityScopeIsMadeOnceAndClosedWithTheActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_ROUTE, "Start")).setup()
        val scope = (controller.get().scope.value as nl.a_2).koinScope
        assertSame(scope, (TaskDispatcher(20, controller.get()).invoke() as nl.a_2).koinScope)
        assertFalse(scope.closed)
        // Destroying through the controller runs the activity's teardown, after which the scope
        // reports closed.
        controller.destroy()
        assertTrue(scope.closed)
    }

    @Test
    fun mergedSourceGivesTheLocalValueThenTheRemoteOnesAndCachesThem() {
        val remote = object : DataSource {
            override fun flow(): DataFlow = object : DataFlow {
                // A cold flow: every collection emits both remote values.
                override suspend fun collect(collector: FlowCollector<Any?>) = flowOf("r1", "r2").collect(collector)
            }
        }
        val cache = CacheStore()
        val source = MergedDataSource(LocalStore(LocalState("local"), LocalSnapshot(1)), remote, options.Options(), cache)
        // Repeated flow() calls return one shared object.
        assertSame(source.flow(), source.flow())
        assertEquals(listOf("local", "r1", "r2"), runBlocking { source.flow().toList() })
        // The cache holds the last value emitted, which is the second remote one.
        assertEquals("r2", cache.last)
    }
}
