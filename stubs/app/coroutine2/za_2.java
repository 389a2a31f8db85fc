// Stand-in for material3's typography-token lookup under a minified name: a gives the token's text style (the token itself).
package app.coroutine2;

public final class za_2 {
    public static Object a(Object token, v2.p_2 composer) {
        return token;
    }
}
