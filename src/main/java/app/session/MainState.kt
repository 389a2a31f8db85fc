package app.session

import app.model.UserSession

/** The main screen's state: the device's sessions and the last error's text. */
data class MainState(
    val sessions: List<UserSession> = emptyList(),
    val error: String? = null,
)
