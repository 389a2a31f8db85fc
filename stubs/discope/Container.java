// Stand-in for Koin's Scope under another invented name: see scope.Scope and nl.a_2.
package discope;

public class Container extends nl.a_2 {
    public Container(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }
}
