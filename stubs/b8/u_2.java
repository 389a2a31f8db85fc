// Stand-in for compose-foundation's bring-into-view request body under a minified name: the parent brings the
// node's bounds into view; nothing is laid out here, so it ends at once.
package b8;

public final class u_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public u_2(Object node, Object target, Object callback, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
