// Stand-in for the body that cancels one pending interaction of a k1.g_2 node (emits its cancel to the source; no source here).
package k1;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public e_2(g_2 node, Object item, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
