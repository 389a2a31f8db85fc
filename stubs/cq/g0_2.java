// Stand-in for a merged ktor plugin lambda under a minified name: (arity, continuation, kind).
package cq;

public final class g0_2 {
    public final int kind;

    public g0_2(int arity, Object continuation, int kind) {
        this.kind = kind;
    }
}
