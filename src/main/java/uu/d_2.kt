/*
 * View model for a screen that pages a class's enrollments. It gets its data source from the
 * navigation scope and reads its route arguments from the saved state. It then hands the pager a
 * factory, so each paging generation gets its own source.
 */
package uu

import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
import org.koin.mp.KoinPlatformTools
import viewmodel.BaseViewModel

/**
 * The enrollment list screen's model: l0 the active school's data source (taken on first use), m0 its
 * route's arguments; TaskDispatcher 12 makes each pager's source (the class's enrollments of a role on a date).
 */
class d_2(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    /**
     * The block asks Koin's default context for the NavigationHolder, then asks that holder's
     * scope (its b) for qo.e_2. The source therefore comes from whatever scope the holder carries
     * when the block runs.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val l0 = ec.h6_2.c {
        KoinPlatformTools.defaultContext().get().get<navholder.NavigationHolder>().scope().b(qo.e_2::class) as qo.e_2
    } as jh.g_2<qo.e_2>
    /**
     * Route arguments are read from the saved state once, at construction, with k0.d_2.b.
     */
    @JvmField val m0 = k0.d_2.b(savedStateHandle, Args::class) as Args

    /**
     * Paging needs a new PagingSource for each load generation. The pager therefore takes
     * TaskDispatcher 12 as a factory rather than a single source.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val pager = paging.PagingHolder(app.navigation2.TaskDispatcher(12, this) as () -> PagingSource<Int, Any>)

    /** The route: a the class, c the role, d the date the enrollments are listed for. */
    class Args(@JvmField val a: Any?, @JvmField val c: Any?, @JvmField val d: Any?) : app.navigation.NavRoute
}
