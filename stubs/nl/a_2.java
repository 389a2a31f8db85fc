// Stand-in for Koin's Scope under its minified name: see scope.Scope (discope.Container extends it).
package nl;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public class a_2 extends scope.Scope {
    public a_2(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }

    /** get(clazz): the instance this scope (or its root) defines for the class. */
    public Object b(KClass<?> clazz) {
        return koinScope.get(clazz, null, null);
    }

    /** get(clazz, qualifier). */
    public Object c(KClass<?> clazz, Qualifier qualifier) {
        return get(clazz, qualifier);
    }

    /** h: its close callbacks (adding one registers it). */
    public final java.util.List<Object> h = new java.util.ArrayList<Object>() {
        @Override
        public boolean add(Object callback) {
            koinScope.registerCallback((org.koin.core.scope.ScopeCallback) callback);
            return super.add(callback);
        }
    };
}
