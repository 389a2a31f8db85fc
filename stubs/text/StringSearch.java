// Stand-in for kotlin.text.StringsKt (substringAfterLast, isBlank) under an invented name; hands on to the stdlib.
package text;

public final class StringSearch {
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
