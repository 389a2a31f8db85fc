package screens

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The item a detail screen shows: its id. */
class DetailTarget(@JvmField val id: Any?)

/** Item detail: loads its target item from the item repository (DispatchedSuspendLambda 12). */
class DetailViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val repositories: Lazy<data.RepositoryProvider>,
    @JvmField val target: DetailTarget,
) : BaseViewModel(savedStateHandle)
