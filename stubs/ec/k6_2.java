// Stand-in for kotlin.jvm.JvmClassMappingKt under its minified name: b is the Java class of a KClass.
package ec;

public final class k6_2 {
    private k6_2() {
    }

    public static Class<?> b(kotlin.reflect.KClass<?> type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
