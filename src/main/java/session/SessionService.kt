package session

/** The school's session service, looked up from the school scope by the members screen. */
class SessionService
