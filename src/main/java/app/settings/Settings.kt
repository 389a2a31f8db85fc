/*
 * Keeps the contact screen's choices across openings through settings. uiState starts from the
 * stored filter and sort, and a collector started in init writes every later state back. A filter
 * or sort change therefore reaches storage only by being set on uiState. The class filter bypasses
 * the flow: filterByClass writes it at once.
 */
package app.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.sort.SortOption
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/** The contact settings screen's state: the filter text and the sort order of its contact list. */
data class SettingsState(@JvmField val filterText: String = "", @JvmField val sortOption: SortOption? = null) {
    /**
     * All other arguments are ignored. Mask 64 keeps the old filter and takes sortOption as given.
     * With bit 64 clear, a null filterText throws NullPointerException from the !!, even when only
     * the sort was meant to change.
     */
    companion object {
        /** copy$default as CallbackDispatcher 5, 6 call it: bit 6 keeps the filter text (value 6), bit 8 the sort option (value 8). */
        @JvmStatic
        fun copy(s: SettingsState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, filterText: String?, a7: Any?, sortOption: SortOption?, a9: Any?,
                 a10: Boolean, a11: Boolean, a12: Boolean, a13: Boolean, a14: Boolean, a15: Any?, mask: Int) =
            SettingsState(if (mask and 64 != 0) s.filterText else filterText!!, if (mask and 256 != 0) s.sortOption else sortOption)
    }
}

/** The class a contact list is filtered by. */
data class ClassFilter(@JvmField val uid: String)

/**
 * The contact settings screen (CallbackDispatcher 3-8, ActionLambda 2, 3): its filter text, sort order and class filter are
 * kept in the app's settings and read back when it opens; a contact's membership is switched in the active school.
 */
class SettingsViewModel(savedStateHandle: SavedStateHandle, private val settings: settings.Settings, @JvmField val schools: navholder.NavigationHolder) : BaseViewModel(savedStateHandle) {
    /**
     * The sort is stored as "field asc" or "field desc", so "name desc" reads back as
     * SortOption("name", false). A stored string with no space becomes the field itself, sorted
     * descending. A missing filter reads as "".
     */
    @JvmField val uiState = qi.t0_2.c(SettingsState(settings.getString(FILTER).orEmpty(),
        settings.getString(SORT)?.let { SortOption(it.substringBeforeLast(' '), it.endsWith(" asc")) }))
    /** The class the contact list is filtered by (CallbackDispatcher 3 sets it, ActionLambda 2 reads it) and the person picked (ActionLambda 3). */
    @JvmField var classFilter = ClassFilter(settings.getString(CLASS).orEmpty())
    @JvmField val chosenContact = kotlinx.coroutines.flow.MutableStateFlow<contacts.ContactInfo?>(null)

    init {
        viewModelScope.launch {
            uiState.collect {
                settings.putString(FILTER, it.filterText)
                // A null sort writes nothing, so the last stored sort stays in place.
                // SortOption("date", true) is stored as "date asc".
                it.sortOption?.let { sort -> settings.putString(SORT, sort.field + if (sort.ascending) " asc" else " desc") }
            }
        }
    }

    /** Filters the contact list by the class picked (CallbackDispatcher 3's block), kept for the next opening. */
    fun filterByClass(entity: app.model.EntityRef) {
        // classFilter is a plain field, not a flow, so readers see the new class only when they
        // next read it.
        classFilter = ClassFilter(entity.uid)
        settings.putString(CLASS, entity.uid)
    }

    private companion object {
        const val FILTER = "contact_settings_filter"
        const val SORT = "contact_settings_sort"
        const val CLASS = "contact_settings_class"
    }
}
