/*
 * Holds the main screen's state as one value; copy builds a new one from a mask.
 */
package app.session

import app.model.UserSession

/** The main screen's state: the device's sessions, the last error's text and whether its menu is open. */
data class MainState(
    val sessions: List<UserSession> = emptyList(),
    val error: String? = null,
    val menuExpanded: Boolean = false,
) {
    /**
     * Example: mask 516 keeps the error and the menu state and replaces only the sessions.
     * Arguments other than sessions, error and a9 are ignored.
     */
    companion object {
        /** copy$default as ActionHandler 24 and SuspendBlockDispatcher 0 call it: bit 0 keeps the sessions, bit 2 the error, bit 9 whether the menu is open. */
        @JvmStatic
        fun copy(s: MainState, sessions: List<UserSession>?, a2: Boolean, error: String?, a4: Any?, a5: Any?, a6: Any?, a7: Boolean, a8: Any?, a9: Boolean, mask: Int) =
            MainState(if (mask and 1 != 0) s.sessions else sessions!!, if (mask and 4 != 0) s.error else error, if (mask and 512 != 0) s.menuExpanded else a9)
    }
}
