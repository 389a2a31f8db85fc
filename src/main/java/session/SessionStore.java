package session;

/** The signed-in sessions (a DI single). */
public class SessionStore {
}
