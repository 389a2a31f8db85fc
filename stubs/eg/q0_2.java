// Stand-in for ktor's HttpTimeoutConfig under its minified name: a the request, b the connect and c the socket timeout in ms (null: unset).
package eg;

public final class q0_2 {
    public Long a, b, c;
}
