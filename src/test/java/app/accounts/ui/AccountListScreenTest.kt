/*
 * Checks how AccountListViewModel and the NavigationHolder from Koin follow the AccountRepository
 * flows. Each test sets accounts and selectedAccount on the shared repository, opens AccountList,
 * and reads state right after each change without idling the looper.
 */
package app.accounts.ui

import data.Account
import data.AccountRepository
import ds.AccountItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity
import world.respect.openScreen

@RunWith(RobolectricTestRunner::class)
class AccountListScreenTest {
    private val ann = Account("ann@school")
    private val bob = Account("bob@school")
    private val cat = Account("cat@school")

    /**
     * Maps each listed AccountItem to its account's key, so lists compare as plain strings.
     */
    private fun listed(viewModel: AccountListViewModel) =
        (viewModel.uiState.value as AccountListUiState).accounts.map { ((it as AccountItem).ref.account as Account).key }

    @Test
    fun listsEveryAccountButTheSelectedOneAndFollowsASwitch() {
        val repository = GlobalContext.get().get<AccountRepository>()
        repository.accounts.value = listOf(ann, bob, cat)
        repository.selectedAccount.value = bob
        val activity = openScreen("AccountList")
        val viewModel = activity.viewModel as AccountListViewModel
        // bob is selected, so only ann and cat are listed, in repository order.
        assertEquals(listOf("ann@school", "cat@school"), listed(viewModel))
        assertEquals(bob, (viewModel.uiState.value as AccountListUiState).selectedAccount)
        assertEquals("ann@school", ((viewModel.uiState.value as AccountListUiState).accounts[0] as AccountItem).contact.guid)

        // Read right after the switch, the list drops ann and brings bob back.
        repository.selectedAccount.value = ann
        assertEquals(listOf("bob@school", "cat@school"), listed(viewModel))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theSelectedAccountIsTheActiveSessionAndSchoolScope() {
        val repository = GlobalContext.get().get<AccountRepository>()
        val dan = Account("dan@http://school.example/", xq.ContactInfo("p4"))
        repository.accounts.value = listOf(ann, dan)
        repository.selectedAccount.value = dan
        val holder = GlobalContext.get().get<navholder.NavigationHolder>()
        assertEquals(ds.SchoolSession(dan, "http://school.example/", xq.ContactInfo("p4")), holder.activeSession.value)
        // The session's school url is the text after "@" in dan's key, and the holder's Koin scope
        // id is that key.
        assertEquals(dan.key, holder.scope().koinScope.id)

        repository.selectedAccount.value = null
        assertNull(holder.activeSession.value)
        // With no selection the session is null, and scope() falls back to the Koin root scope,
        // whose id is "_root_".
        assertEquals("_root_", holder.scope().koinScope.id)
    }

    @Test
    fun anEmptyAccountListNavigatesToGetStartedOnce() {
        val repository = GlobalContext.get().get<AccountRepository>()
        repository.accounts.value = listOf(ann)
        val activity = openScreen("AccountList")
        val viewModel = activity.viewModel as AccountListViewModel
        assertEquals(listOf("ann@school"), listed(viewModel))

        repository.accounts.value = emptyList()
        // Emptying the list starts GetStartedScreen and sets exitRequested.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("GetStartedScreen{}", next.getStringExtra(MainActivity.EXTRA_ROUTE))
        assertEquals(true, viewModel.exitRequested)
        repository.accounts.value = listOf(bob)
        repository.accounts.value = emptyList()
        // A second empty list, after bob was briefly listed, starts nothing more, so this
        // navigation happens once.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
