// Stand-in for Koin's TypeQualifier under a minified name (the real one is final): type its class.
package kl;

public final class c_2 {
    public final kotlin.reflect.KClass<?> type;

    public c_2(kotlin.reflect.KClass<?> type) {
        this.type = type;
    }

    public org.koin.core.qualifier.TypeQualifier qualifier() {
        return new org.koin.core.qualifier.TypeQualifier(type);
    }
}
