// Stand-in for R8's outlined string-concatenation helpers under the minified name w.u_2; d(a, int, b) is a + value + b; k turns a 1-based enum value into its ordinal.
package w;

public final class u_2 {
    private u_2() {
    }

    public static String e(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder h(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** a + value + b, as an outlined string template builds it. */
    public static String d(String a, int value, String b) {
        return a + value + b;
    }

    public static int k(int value) {
        return value - 1;
    }
}
