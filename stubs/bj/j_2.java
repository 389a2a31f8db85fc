// Stand-in for a parser's position under a minified name: a the offset, b the input read there.
package bj;

public final class j_2 {
    public final int a;
    public final Input b;

    public j_2(int a, Input b) {
        this.a = a;
        this.b = b;
    }

    public interface Input {
        Object a();
    }
}
