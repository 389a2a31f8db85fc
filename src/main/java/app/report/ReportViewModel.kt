/*
 * Gives the report screen its repository, looked up through the navigation holder's scope only
 * when first read.
 */
package app.report

import androidx.lifecycle.SavedStateHandle
import app.db.AppRepository
import org.koin.mp.KoinPlatformTools
import viewmodel.BaseViewModel

/** The report screen: its rows paged from the active school's repository (CallbackDispatcher 18), taken on first use. */
class ReportViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    /**
     * lazy runs the lookup once and reuses the result on every later read.
     */
    @JvmField val repositoryLazy: Lazy<AppRepository> = lazy {
        KoinPlatformTools.defaultContext().get().get<navholder.NavigationHolder>().scope().b(repository.AppRepository::class) as AppRepository
    }
}
