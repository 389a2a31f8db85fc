// Stand-in for org.koin.core.Koin under an invented name: the started container (wraps the real one) and its scope registry.
package di;

import scope.InjectionScope;

public class Injector {
    public final org.koin.core.Koin koin;
    public final Registry registry;
    public final Registry scopeRegistry;

    public Injector(org.koin.core.Koin koin) {
        this.koin = koin;
        this.registry = new Registry(new InjectionScope(koin.getScopeRegistry().getRootScope()));
        this.scopeRegistry = registry;
    }

    /** Koin's ScopeRegistry: its root scope. */
    public static final class Registry {
        public final InjectionScope rootScope;

        public Registry(InjectionScope rootScope) {
            this.rootScope = rootScope;
        }
    }
}
