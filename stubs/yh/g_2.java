// Stand-in for kotlin.jvm.functions.Function4 under its minified name (method i).
package yh;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R i(P1 first, P2 second, P3 third, P4 fourth);

    @Override
    default R invoke(P1 first, P2 second, P3 third, P4 fourth) {
        return i(first, second, third, fourth);
    }
}
