package paging.cache

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import workers.ItemConsumer
import java.util.concurrent.CopyOnWriteArrayList

/** The collectors' own rules: a page event flow collected once, the channel bridge, the eight-worker fan-out (in Robolectric's sandbox, as coroutine failures probe android.os.Build). */
@RunWith(RobolectricTestRunner::class)
class CachedInCollectorTest {
    @Test
    fun aSnapshotsPageEventsAreCollectedOnlyOnce() = runBlocking {
        val snapshot = PageSnapshot({ it.pageEvents.send("page 1") })
        val events = channelFlow<Any?> { CachedInCollector(snapshot, 0).invoke(this) }
        assertEquals("page 1", events.first())
        try {
            events.first()
            fail("expected the second collection to fail")
        } catch (expected: IllegalStateException) {
            assertEquals(true, expected.message!!.startsWith("Attempt to collect twice from pageEventFlow"))
        }
    }

    @Test
    fun theBridgeEmitsWhatItsBodyEmitsInOrder() = runBlocking {
        val got = mutableListOf<Any?>()
        val body: suspend (Any?) -> Any? = { collector -> (collector as FlowCollector<Any?>).run { emit(1); emit(2); emit(3) } }
        coroutineScope { CachedInCollector(FlowCollector<Any?> { got += it }, body).invoke(this) }
        assertEquals(listOf(1, 2, 3), got)
    }

    @Test
    fun eightWorkersConsumeEachItemOnce() = runBlocking {
        val results = CopyOnWriteArrayList<Any?>()
        val workers = coroutineScope {
            CachedInCollector(ArrayList((1..20).toList()), ItemConsumer { (it as Int) * 2 }, results, 8).invoke(this)
        }
        assertEquals(8, (workers as List<*>).size)
        assertEquals((1..20).map { it * 2 }, results.map { it as Int }.sorted())
    }
}
