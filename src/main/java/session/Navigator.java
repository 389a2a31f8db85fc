/*
 * Extends ScopeHost with the same Koin scope. It adds getScopeContext, which wraps that scope in a
 * new ScopeContext on every call.
 */
package session;

/** The screens' scope owner under the name session.Navigator: the Koin scope view models resolve from (see app.scope.ScopeHost). */
public class Navigator extends app.scope.ScopeHost {
    public Navigator(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }

    public container.ScopeContext getScopeContext() {
        return new container.ScopeContext(koinScope);
    }
}
