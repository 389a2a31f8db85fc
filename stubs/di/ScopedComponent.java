// Stand-in for Koin's KoinScopeComponent under an invented name: its scope and its Koin (see bl.b_2).
package di;

public interface ScopedComponent {
    container.ScopeContext getScopeContext();

    scopes.ScopeDefinition getScopeDefinition();
}
