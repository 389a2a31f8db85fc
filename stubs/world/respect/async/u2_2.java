// Stand-in for a merged coroutine body of androidx.compose.foundation under a minified name: emits one interaction to the
// source (kinds 6 and 7: a hover Enter and its Exit).
package world.respect.async;

import kotlin.coroutines.Continuation;

public final class u2_2 extends ph.i implements yh.e_2<Object, Object, Object> {
    public final o1.j_2 source;
    public final Object interaction;
    public final int kind;

    public u2_2(o1.j_2 source, Object interaction, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((u2_2) p(scope, (Continuation) completion)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Object value, Continuation completion) {
        return new u2_2(source, interaction, completion, kind);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return source.emit(interaction, this);
    }
}
