// Stand-in for kotlin.jvm.functions.Function0 under an invented name; get() is its one method (yh.ValueProvider, provider.ValueProvider and runtime.ValueProvider extend it).
package functions;

public interface ValueProvider<R> extends kotlin.jvm.functions.Function0<R> {
    R get();

    @Override
    default R invoke() {
        return get();
    }
}
