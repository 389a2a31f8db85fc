// Stand-in for a merged compose lambda (Function1) under its minified name: kind 5 stores the value it is given in the state.
package am;

public final class l_2 implements yh.c_2<Object, Object> {
    public final v2.w0_2 state;
    public final int kind;

    public l_2(v2.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
