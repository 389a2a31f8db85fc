package app.report

import androidx.lifecycle.SavedStateHandle
import app.db.AppRepository
import org.koin.mp.KoinPlatformTools
import viewmodel.BaseViewModel

/** The report screen: its rows paged from the repository (CallbackDispatcher 18), made on first use. */
class ReportViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val repositoryLazy: Lazy<AppRepository> = lazy { KoinPlatformTools.defaultContext().get().get(AppRepository::class) }
}
