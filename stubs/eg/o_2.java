// Stand-in for ktor's HttpCallValidator config under a minified name: a the response validators, b the
// exception handlers, c whether 2xx responses are expected.
package eg;

public final class o_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();
    public final java.util.List<Object> b = new java.util.ArrayList<>();
    public boolean c = true;
}
