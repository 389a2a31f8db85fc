package session

/** Holds the session task to start. */
class SessionHolder(val session: SessionTask)
