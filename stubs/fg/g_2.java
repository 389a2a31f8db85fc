// Stand-in for ktor's client hooks under a minified name: Z, Y, f0 the hooks the plugins use.
package fg;

public final class g_2 {
    public static final Object Z = "SetupRequest", Y = "Send", f0 = "TransformResponseBody";
}
