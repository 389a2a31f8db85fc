// Stand-in for a Compose saver holder under a minified name: d the saver, whose Z restores a value.
package x4;

public final class x_2 {
    public static final x_2 d = new x_2();
    public Object Z = (kotlin.jvm.functions.Function1<Object, Object>) value -> value;
}
