// Stand-in for a merged Compose coroutine body under its minified name: kind 18 (a focused node bringing itself into view) has nothing to scroll here.
package b4;

public final class q0_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public q0_2(Object node, kotlin.coroutines.Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
