// Stand-in for the compiler's string-template helpers under an invented name: concat joins the parts as text.
package textutil;

public final class Texts {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder concatToBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
