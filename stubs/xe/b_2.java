// Stand-in for kotlin.collections.SetsKt under a minified name: f is Set + element, c Set - element (both keep the order, as LinkedHashSet).
package xe;

import java.util.LinkedHashSet;
import java.util.Set;

public final class b_2 {
    public static LinkedHashSet f(Set set, Object element) {
        return new LinkedHashSet(kotlin.collections.SetsKt.plus(set, element));
    }

    public static LinkedHashSet c(Set set, Object element) {
        return new LinkedHashSet(kotlin.collections.SetsKt.minus(set, element));
    }
}
