// Stand-in for a merged ktor validator lambda under a minified name: (arity, continuation).
package eg;

public final class f {
    public f(int arity, Object continuation) {
    }
}
