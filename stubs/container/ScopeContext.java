// Stand-in for Koin's Scope under an invented name (see nl.a_2): resolve(clazz, qualifier) is get.
package container;

import kotlin.reflect.KClass;

public class ScopeContext extends nl.a_2 {
    public ScopeContext(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }

    /**
     * Ignores qualifier, unlike Koin's Scope.get, which matches it.
     */
    public Object resolve(KClass<?> clazz, Object qualifier) {
        return b(clazz);
    }
}
