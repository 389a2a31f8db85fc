/*
 * Wraps a zero-argument function and shapes its result by kind. Each branch invokes the wrapped
 * function exactly once. Kinds 0 to 2 and 4 to 25 discard the result and return Unit, and kinds 27
 * and 28 return Boolean.TRUE. Kinds 3 and 26 build a description string around the result, and
 * every other kind treats the result as a number and clamps it.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Runs the wrapped provider; the kind decides what is returned.
public final class ValueSupplier implements Function0 {
    /**
     * Chooses the return shape; any value outside 0..28, including negatives, takes the clamping
     * branch.
     */
    public final int kind;
    /**
     * Invoked once per call of invoke, whatever the kind.
     */
    public final Function0 source;

    public ValueSupplier(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every branch calls source before returning, so an exception from source propagates out
        // of invoke for every kind.
        switch (this.kind) {
            case 0:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                // The result is turned into text by string concatenation, so a null result appears
                // as "null". Kind 26 builds its text the same way with a different prefix and
                // suffix.
                return "RPaging/OffsetLimitHttpPagingSource(extra = " + this.source.invoke();
            case 4:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    this.source.invoke();
                    return Unit.INSTANCE;
                }
            case 26:
                return "RPaging/RepositoryOffsetLimitPagingSource2(tag = " + this.source.invoke() + "):";
            case 27:
                {
                    this.source.invoke();
                    // The source's result is ignored, and true is returned regardless of what it
                    // was.
                    return Boolean.TRUE;
                }
            case 28:
                {
                    this.source.invoke();
                    return Boolean.TRUE;
                }
            default:
                {
                    // Clamp the provided value to the range 0..1.
                    float value = ((Number) this.source.invoke()).floatValue();
                    // Example: 1.5 becomes 1.0 and -0.2 becomes 0.0. A NaN result fails both
                    // comparisons and is returned as NaN. A null result throws
                    // NullPointerException, and a result that is not a Number throws
                    // ClassCastException.
                    if (value < 0.0F) {
                        value = 0.0F;
                    }
                    return value > 1.0F ? 1.0F : value;
                }
        }
    }
}
