package app.coroutine2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import scheduling.DelayedAction

class MultiSuspendLambdaTest {
    @Test
    fun debouncedActionRunsOnceAfterItsWait() = runBlocking {
        var runs = 0
        val job = ni.d0_2.z(this, null, null, MultiSuspendLambda(0, DelayedAction { runs++ }, null), 3)
        kotlinx.coroutines.delay(100)
        assertEquals(0, runs)
        job.join()
        assertEquals(1, runs)
    }

    @Test
    fun scrollToItemMovesTheListAndStopsItsAnimation() = runBlocking {
        val list = t1.u_2()
        list.m.b = Any()
        ni.d0_2.z(this, null, null, MultiSuspendLambda(list, 12, null), 3).join()
        assertEquals(12, list.d.b.g())
        assertEquals(null, list.m.b)
        list.m.b = Any()
        ni.d0_2.z(this, null, null, MultiSuspendLambda(list, 12, null), 3).join()
        assertFalse(list.m.b == null)
    }
}
