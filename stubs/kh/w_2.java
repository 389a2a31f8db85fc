// Stand-in for kotlin.collections.MapsKt under its minified name: e is mapOf(vararg pairs).
package kh;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static Map e(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
