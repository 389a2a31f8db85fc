/*
 * Captures a callback and an index so a row can pass on a no-argument action. Invoking it calls
 * the callback with the index and returns the callback's result.
 */
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds an index to a one-argument callback, giving a no-argument one (kinds 1 to 7 are the playlist edit rows'
 * section and item callbacks; they differ only in which callback they bind).
 */
public final class IndexCallback implements Function0 {
    public final Function1 callback;
    public final int index;
    public final int kind;

    public IndexCallback(Function1 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The index is passed boxed.
        return callback.invoke(index);
    }
}
