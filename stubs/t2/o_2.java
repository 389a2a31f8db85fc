// Stand-in for material3 tokens under a minified name: a a colour token, b a typography token.
package t2;

public final class o_2 {
    public static final Object a = "color";
    public static final Object b = "typography";
}
