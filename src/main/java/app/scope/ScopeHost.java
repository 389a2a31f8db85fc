/*
 * Keeps one Koin scope and wraps it for callers; each scope() call makes a new nl.a_2 around that
 * same scope.
 */
package app.scope;

/** Gives the screens' view models the Koin scope they resolve their stores and clients from. */
public class ScopeHost {
    public final org.koin.core.scope.Scope koinScope;

    public ScopeHost(org.koin.core.scope.Scope koinScope) {
        this.koinScope = koinScope;
    }

    public nl.a_2 scope() {
        return new nl.a_2(koinScope);
    }
}
