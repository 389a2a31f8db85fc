// Stand-in for the R8-outlined string concatenation (StringBuilder append of three parts) under an invented name.
package text;

public final class Strings {
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
