/*
 * Whatever the kind, invoke returns Unit without reading its argument, so any value passed is
 * discarded.
 */
package callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * One-argument callback chosen by kind. Kind 29 ignores its argument: a read-only field's
 * onValueChange.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
