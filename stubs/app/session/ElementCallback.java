// Stand-in for a merged compose lambda (Function1) under an invented name over a scope; its body is not in the source, so it does nothing.
package app.session;

public final class ElementCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final i1.u1_2 scope;

    public ElementCallback(int kind, i1.u1_2 scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object element) {
        return kotlin.Unit.INSTANCE;
    }
}
