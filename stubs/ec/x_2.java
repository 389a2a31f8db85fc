// Stand-in for kotlin.text's Char.isWhitespace under a minified name: c hands on to the stdlib.
package ec;

public final class x_2 {
    public static boolean c(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
