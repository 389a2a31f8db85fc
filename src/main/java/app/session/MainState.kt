package app.session

import app.model.UserSession

/** The main screen's state: the device's sessions and the last error's text. */
data class MainState(
    val sessions: List<UserSession> = emptyList(),
    val error: String? = null,
) {
    companion object {
        /** copy$default as ActionHandler 24 calls it: bit 0 keeps the sessions, bit 2 the error. */
        @JvmStatic
        fun copy(s: MainState, sessions: List<UserSession>?, a2: Boolean, error: String?, a4: Any?, a5: Any?, a6: Any?, a7: Boolean, a8: Any?, a9: Boolean, mask: Int) =
            MainState(if (mask and 1 != 0) s.sessions else sessions!!, if (mask and 4 != 0) s.error else error)
    }
}
