// Stand-in for kotlin.text.StringsKt under its minified name. Hands on to the real StringsKt.
package ii;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** isBlank(text) */
    public static boolean F(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(text) */
    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase = false, mask): bit 2 of the mask takes startIndex as 0. */
    public static int C(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
