// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name; the other names of it extend this class. Checks take (name, value), the reverse of the real API.
package zh;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void d(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void l(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static boolean areEqual(Object first, Object second) { return a(first, second); }
    public static boolean equal(Object first, Object second) { return a(first, second); }
    public static void checkNotNull(Object value) { b(value); }
    public static void checkNotNull(String name, Object value) { Intrinsics.checkNotNull(value, name); }
    public static void checkNotNullParameter(String name, Object value) { e(name, value); }
    public static void checkParameterNotNull(String name, Object value) { e(name, value); }
    public static void checkParameter(String name, Object value) { e(name, value); }
    public static void checkNotNullArg(String name, Object value) { e(name, value); }
    public static void checkNotNullExpressionValue(String expression, Object value) { d(expression, value); }
    public static void checkExpressionNotNull(String expression, Object value) { d(expression, value); }
    public static int compare(long first, long second) { return Long.compare(first, second); }
}
