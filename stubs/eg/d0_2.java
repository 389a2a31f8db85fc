// Stand-in for ktor's HttpPlainText charset orderings under a minified name: 0 by name, 1 by quality, highest first.
package eg;

import java.nio.charset.Charset;

public final class d0_2 implements java.util.Comparator<Object> {
    private final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 0) return ((Charset) first).name().compareTo(((Charset) second).name());
        return Float.compare((Float) ((kotlin.Pair<?, ?>) second).getSecond(), (Float) ((kotlin.Pair<?, ?>) first).getSecond());
    }
}
