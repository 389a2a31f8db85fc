// Stand-in for Koin's Scope under another invented name: see scope.Scope.
package app.scope;

public class Scope extends scope.Scope {
    public Scope(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }
}
