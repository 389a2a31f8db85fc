// Stand-in for kotlin.jvm.functions.Function3 under its minified name (method d).
package yh;

public interface f<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R d(P1 first, P2 second, P3 third);

    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return d(first, second, third);
    }
}
