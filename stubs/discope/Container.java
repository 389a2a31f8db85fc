// Stand-in for Koin's Scope under another invented name: see scope.Scope.
package discope;

public class Container extends scope.Scope {
    public Container(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }
}
