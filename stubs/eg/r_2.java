// Stand-in for a merged ktor plugin lambda under a minified name: (captured value, continuation, kind).
package eg;

public final class r_2 {
    public final Object value;
    public final int kind;

    public r_2(Object value, Object continuation, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
