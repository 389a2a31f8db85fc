// Stand-in for kotlin.text.StringsKt under another name: slice hands on to the real function.
package strings;

public final class StringUtils {
    public static String slice(CharSequence text, ranges.IntSpan indices) {
        return kotlin.text.StringsKt.slice(text, kotlin.ranges.RangesKt.until(indices.getFirst(), indices.getLast() + 1)).toString();
    }
}
