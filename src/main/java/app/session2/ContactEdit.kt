package app.session2

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The contact editor's state: the name typed and its error. */
data class ContactEditState(@JvmField val name: String? = null, @JvmField val nameError: Any? = null)

/** The contact / statement editor (ActionDispatcher 14). */
class ContactEditViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(ContactEditState())

    /** The repository its contact list pages from (CallbackDispatcher 15), made on first use. */
    @JvmField val repositoryLazy: Lazy<app.db.AppRepository> = lazy { org.koin.mp.KoinPlatformTools.defaultContext().get().get(app.db.AppRepository::class) }
}
