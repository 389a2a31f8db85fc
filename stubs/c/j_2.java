// Stand-in for a merged ktor plugin lambda under a minified name: (kind, continuation).
package c;

public final class j_2 {
    public final int kind;

    public j_2(int kind, Object continuation) {
        this.kind = kind;
    }
}
