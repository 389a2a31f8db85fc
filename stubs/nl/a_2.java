// Stand-in for Koin's Scope under its minified name: wraps the real org.koin.core.scope.Scope.
package nl;

import kotlin.reflect.KClass;

public class a_2 {
    public final org.koin.core.scope.Scope koinScope;

    public a_2(org.koin.core.scope.Scope koinScope) {
        this.koinScope = koinScope;
    }

    /** get(clazz): the instance this scope (or its root) defines for the class. */
    public Object b(KClass<?> clazz) {
        return koinScope.get(clazz, null, null);
    }
}
