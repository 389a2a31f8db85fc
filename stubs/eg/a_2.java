// Stand-in for a merged ktor plugin lambda under a minified name: (arity, continuation) or (captured value, continuation, kind).
package eg;

public final class a_2 {
    public final Object value;
    public final int kind;

    public a_2(int arity, Object continuation) {
        this(null, continuation, -1);
    }

    public a_2(Object value, Object continuation, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
