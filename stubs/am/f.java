// Stand-in for a merged library lambda (Function0) under its minified name: kind 7 stores what its factory builds in the holder. Kind 23 stores a focused node's pinned handle.
package am;

public final class f implements yh.a_2<Object> {
    public final int kind;
    public final zh.v_2 holder;
    public final yh.a_2 factory;

    public final Object node;

    public f(int kind, zh.v_2 holder, yh.a_2 factory) {
        this.kind = kind;
        this.holder = holder;
        this.factory = factory;
        this.node = null;
    }

    /** Kind 23: the focused node's pinned handle goes into the holder. */
    public f(int kind, zh.v_2 holder, Object node) {
        this.kind = kind;
        this.holder = holder;
        this.factory = null;
        this.node = node;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            holder.X = factory.a();
        }
        if (kind == 23) {
            holder.X = ((app.state.ViewState) node).pin();
        }
        return kotlin.Unit.INSTANCE;
    }
}
