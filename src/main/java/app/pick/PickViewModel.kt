/*
 * Keeps the pick screen's enrollment list current. The source is resolved once at construction,
 * and each emission of all enrollments is filtered by role, sorted, and then replaces uiState.
 */
package app.pick

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.EnrollmentDataSource
import app.model.Enrollment
import app.model.Role
import app.navigation.PickArgs
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatformTools
import viewmodel.BaseViewModel

/**
 * A pick screen (CallbackDispatcher 21, 22): the active school's enrollments to pick from (only those of
 * the role the mode names, when it names one), by class and person; the item picked goes on to its result.
 */
class PickViewModel(savedStateHandle: SavedStateHandle, @JvmField val args: PickArgs) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(emptyList<Enrollment>())

    init {
        // A mode value equal to a Role's name, in any case, filters to that role; any other value
        // leaves role null and keeps every enrollment.
        val role = Role.entries.firstOrNull { it.name.equals(args.mode.value, ignoreCase = true) }
        val enrollments = KoinPlatformTools.defaultContext().get().get<navholder.NavigationHolder>().scope().b(EnrollmentDataSource::class) as EnrollmentDataSource
        viewModelScope.launch {
            // Sorted by class name, then person uid, then uid; compareBy puts nulls first.
            enrollments.enrollmentDao.flowAll().collect { all ->
                uiState.value = all.filter { role == null || it.role == role }.sortedWith(compareBy({ it.clazzName }, { it.personUid }, { it.uid }))
            }
        }
    }
}
