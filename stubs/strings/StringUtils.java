// Stand-in for kotlin.text.StringsKt under another name: slice and trim hand on to the real functions.
package strings;

public final class StringUtils {
    public static String slice(CharSequence text, ranges.IntSpan indices) {
        return kotlin.text.StringsKt.slice(text, kotlin.ranges.RangesKt.until(indices.getFirst(), indices.getLast() + 1)).toString();
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
