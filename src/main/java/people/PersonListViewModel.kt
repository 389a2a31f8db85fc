/*
 * Starts fetching the school's people as soon as the view model is built, and serves paged rows
 * through a PagingHolder over TaskDispatcher 10.
 */
package people

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import kotlinx.coroutines.launch
import navholder.NavigationHolder
import org.koin.mp.KoinPlatformTools
import viewmodel.BaseViewModel

/**
 * The person list: the school's people (fetched from its server, null until loaded), and a page at a time from the
 * active school's data source (TaskDispatcher 10 makes each pager's source, taken on first use); a person tapped
 * opens their PersonRoute (ActionDispatcher 28).
 */
class PersonListViewModel(savedStateHandle: SavedStateHandle, holder: NavigationHolder) : BaseViewModel(savedStateHandle) {
    /**
     * Null means the fetch has not finished; the init block replaces it with the fetched list.
     */
    @JvmField val uiState = qi.t0_2.c<List<xq.ContactInfo>?>(null)

    @Suppress("UNCHECKED_CAST")
    @JvmField val j0 = ec.h6_2.c {
        KoinPlatformTools.defaultContext().get().get<navholder.NavigationHolder>().scope().b(qo.e_2::class) as qo.e_2
    } as jh.g_2<qo.e_2>

    /**
     * PagingHolder gives each pager a new source from the dispatcher, and its invalidate reloads
     * all of them.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val pager = paging.PagingHolder(app.navigation2.TaskDispatcher(10, this) as () -> PagingSource<Int, Any>)

    init {
        // The fetch is launched in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { uiState.value = jobs.refreshPersons(holder) }
    }
}
