// Stand-in for kotlin.text.StringsKt.isBlank under an invented name.
package text;

public final class TextUtil {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
