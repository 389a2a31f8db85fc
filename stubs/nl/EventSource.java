// Stand-in for Koin's Scope under another invented name (a KoinScopeComponent's scope): see scope.Scope and nl.a_2.
package nl;

public class EventSource extends discope.Container {
    public EventSource(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }
}
