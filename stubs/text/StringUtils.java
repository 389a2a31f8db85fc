// Stand-in for kotlin.text.StringsKt under an invented name: hands on to the real StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** replace(text, oldValue, newValue) */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** indexOf$default(text, char, startIndex, mask): bit 2 of the mask takes startIndex as 0. */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
