// Stand-in for kotlin.jvm.functions.Function2 under another name (set is invoke).
package functions;

public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R set(P1 first, P2 second) {
        return invoke(first, second);
    }
}
