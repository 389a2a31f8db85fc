/*
 * Keeps the sync screen's form as an immutable SyncState in SyncViewModel; each change builds a
 * new SyncState through copy, whose mask picks, field by field, the old value or the argument.
 */
package sync

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The sync screen's state: two text fields, each with its error (cleared when the field changes). */
data class SyncState(
    @JvmField val syncing: Boolean = false, @JvmField val first: String = "", @JvmField val firstError: Any? = null,
    @JvmField val second: String = "", @JvmField val secondError: Any? = null, @JvmField val error: Any? = null,
) {
    /**
     * Example: mask 62 (2+4+8+16+32) keeps every field but syncing, so only syncing takes the new
     * argument; when bit 2 or 8 is clear, a null first or second throws at !!.
     */
    companion object {
        /** copy$default as ActionDispatcher 17/18 call it: bit n keeps field n. */
        @JvmStatic
        fun copy(s: SyncState, syncing: Boolean, first: String?, firstError: Any?, second: String?, secondError: Any?, error: Any?, mask: Int) = SyncState(
            if (mask and 1 != 0) s.syncing else syncing, if (mask and 2 != 0) s.first else first!!, if (mask and 4 != 0) s.firstError else firstError,
            if (mask and 8 != 0) s.second else second!!, if (mask and 16 != 0) s.secondError else secondError, if (mask and 32 != 0) s.error else error)
    }
}

/** The sync screen (ActionDispatcher 17, 18). */
class SyncViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField val uiState = qi.t0_2.c(SyncState())
}
