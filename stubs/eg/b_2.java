// Stand-in for ktor's plugin hooks under a minified name: Z, Y, g0, e0, f0, h0 the hooks the plugins use.
package eg;

public final class b_2 {
    public static final Object Z = "SendingRequest", Y = "OnRequest", g0 = "OnResponse", e0 = "OnCallException", f0 = "TransformRequestBody", h0 = "ResponseReceived";
}
