// Stand-in for kotlin.collections.ArraysKt under its minified name. Hands on to the real ArraysKt.
package kh;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex), for long arrays */
    public static long[] i(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static Object[] i(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** asList(array) */
    public static List H(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
