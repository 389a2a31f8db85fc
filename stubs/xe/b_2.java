// Stand-in for kotlin.collections.SetsKt under a minified name: f is Set + element.
package xe;

import java.util.Set;

public final class b_2 {
    public static Set f(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
