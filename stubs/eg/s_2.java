// Stand-in for a merged ktor plugin lambda under a minified name: (captured handlers, continuation, kind).
package eg;

public final class s_2 {
    public final Object value;
    public final int kind;

    public s_2(Object value, Object continuation, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
