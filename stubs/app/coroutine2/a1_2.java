// Stand-in for material3's colour-token lookup under a minified name: d gives the token's colour (0, unspecified, here).
package app.coroutine2;

public final class a1_2 {
    public static long d(Object token, v2.p_2 composer) {
        return 0L;
    }
}
