package app.coroutine2

import app.accounts.ui.AccountListUiState
import data.Account
import data.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import scheduling.DelayedAction

class MultiSuspendLambdaTest {
    @Test
    fun accountScreenFollowsTheSelectedAccount() = runBlocking {
        val viewModel = object : account.AccountViewModel {
            override val repository = AccountRepository()
            override val state: qi.e1_2<Any?> = qi.t0_2.c(AccountListUiState(null, emptyList<Any>()))
        }
        val job = ni.d0_2.z(this, Dispatchers.Unconfined, null, MultiSuspendLambda(22, viewModel, null), 2)
        viewModel.repository.selectedAccount.value = Account("ann@school")
        yield()
        assertEquals(Account("ann@school"), (viewModel.state.value as AccountListUiState).selectedAccount)
        job.cancel()
    }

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
