// Stand-in for a merged compose composable lambda (Function2) under an invented name: kind 16 composes its content over the state.
package app.session;

public final class ComposableBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final yh.f content;
    public final Object state;

    public ComposableBody(int kind, yh.f content, Object state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return content.d(state, composer, changed);
    }
}
