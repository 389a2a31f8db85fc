// Stand-in for Koin's Scope under an invented name: wraps the real org.koin.core.scope.Scope.
package scope;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public class Scope {
    public final org.koin.core.scope.Scope koinScope;
    public final String scopeId;

    public Scope(org.koin.core.scope.Scope koinScope) {
        this.koinScope = koinScope;
        this.scopeId = koinScope.getId();
    }

    public Object get(KClass<?> clazz, Qualifier qualifier) {
        return koinScope.get(clazz, qualifier, null);
    }
}
