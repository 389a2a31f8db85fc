// Stand-in for Koin's Scope under another invented name: see scope.Scope.
package scope;

public final class InjectionScope {
    public final org.koin.core.scope.Scope koinScope;

    public InjectionScope(org.koin.core.scope.Scope koinScope) {
        this.koinScope = koinScope;
    }
}
