// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under a plain name.
package util;

public final class FlowUtils {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
