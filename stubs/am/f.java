// Stand-in for a merged library lambda (Function0) under its minified name: kind 7 stores what its factory builds in the holder.
package am;

public final class f implements yh.a_2<Object> {
    public final int kind;
    public final zh.v_2 holder;
    public final yh.a_2 factory;

    public f(int kind, zh.v_2 holder, yh.a_2 factory) {
        this.kind = kind;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            holder.X = factory.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
