/*
 * Three switches are kept as "true" or "false" strings under fixed keys. The view model reads them
 * into its first state and writes all three back for each value its state flow delivers.
 * SettingsState.copy mimics a data class copy with many ignored slots, keeping a switch when its
 * mask bit is set.
 */
package settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/** The settings screen's three switches. */
data class SettingsState(@JvmField val firstToggle: Boolean = false, @JvmField val secondToggle: Boolean = false, @JvmField val thirdToggle: Boolean = false) {
    /**
     * Only a10 to a12 and mask matter. For example, mask 6144 (2048 + 4096) keeps the first two
     * switches and takes the third from a12.
     */
    companion object {
        /** copy$default as ActionHandler 6-8 call it: bits 11-13 keep the switches (values 10-12). */
        @JvmStatic
        fun copy(s: SettingsState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?,
                 a10: Boolean, a11: Boolean, a12: Boolean, a13: Boolean, a14: Boolean, a15: Any?, mask: Int) =
            SettingsState(if (mask and 2048 != 0) s.firstToggle else a10, if (mask and 4096 != 0) s.secondToggle else a11, if (mask and 8192 != 0) s.thirdToggle else a12)
    }
}

/** The settings screen (route Settings; ActionHandler 6-8 flip its switches): the switches are kept in the app's settings and read back when it opens. */
class SettingsViewModel(savedStateHandle: SavedStateHandle, settings: Settings) : BaseViewModel(savedStateHandle) {
    /**
     * Any stored value other than exactly "true", a missing one included, reads as off.
     */
    @JvmField val stateFlow = qi.t0_2.c(SettingsState(settings.getString(FIRST) == "true", settings.getString(SECOND) == "true", settings.getString(THIRD) == "true"))

    init {
        viewModelScope.launch {
            // Every collected value writes all three keys, even when only one switch changed.
            stateFlow.collect {
                settings.putString(FIRST, it.firstToggle.toString())
                settings.putString(SECOND, it.secondToggle.toString())
                settings.putString(THIRD, it.thirdToggle.toString())
            }
        }
    }

    private companion object {
        /**
         * Switches saved under a key are read back only while the key stays the same.
         */
        const val FIRST = "settings_switch_1"
        const val SECOND = "settings_switch_2"
        const val THIRD = "settings_switch_3"
    }
}
