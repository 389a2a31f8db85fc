// Stand-in for kotlin.jvm.internal.Reflection under its minified name; the other names of it extend this class. Gives the real kotlin.jvm.internal.ClassReference.
package zh;

import kotlin.jvm.internal.ClassReference;

public class w_2 {
    /** getOrCreateKotlinClass(javaClass) */
    public static ClassReference a(Class<?> javaClass) {
        return new ClassReference(javaClass);
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> javaClass) { return a(javaClass); }
    public static ClassReference of(Class<?> javaClass) { return a(javaClass); }
    public static ClassReference kotlinClass(Class<?> javaClass) { return a(javaClass); }
    public static ClassReference classOf(Class<?> javaClass) { return a(javaClass); }
}
