// Stand-in for a merged library lambda (Function0) under its minified name; the bodies of its kinds are not in the source,
// so invoking it gives Unit.
package androidx.lifecycle;

public final class y0_2 implements yh.a_2<Object> {
    public final int kind;
    public final Object receiver;

    public y0_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
