// Stand-in for Koin's Koin (the started application's container) under its minified name: wraps the real org.koin.core.Koin; c its scope registry, b creates a scope.
package al;

public class a_2 {
    public final org.koin.core.Koin koin;

    public a_2(org.koin.core.Koin koin) {
        this.koin = koin;
    }

    /** c: its scope registry (b(id): the open scope of that id, or null). */
    public final Registry c = new Registry();

    /** b(id, qualifier, source, archetype): creates the scope. */
    public nl.a_2 b(String id, kl.c_2 qualifier, Object source, kl.c_2 archetype) {
        return new nl.a_2(koin.createScope(id, qualifier.qualifier(), source, archetype.qualifier()));
    }

    public class Registry {
        public nl.a_2 b(String id) {
            org.koin.core.scope.Scope scope = koin.getScopeOrNull(id);
            return scope == null ? null : new nl.a_2(scope);
        }
    }
}
