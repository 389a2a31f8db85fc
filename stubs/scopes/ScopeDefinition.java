// Stand-in for Koin's Koin under an invented name (see al.a_2).
package scopes;

public class ScopeDefinition extends al.a_2 {
    public ScopeDefinition(org.koin.core.Koin koin) {
        super(koin);
    }
}
