// Stand-in for koin-android's activity scope callback under a minified name: nothing to do when the scope closes.
package yk;

public final class b_2 implements org.koin.core.scope.ScopeCallback {
    @Override
    public void onScopeClose(org.koin.core.scope.Scope scope) {
    }
}
