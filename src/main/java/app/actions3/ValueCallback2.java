/*
 * Binds a fixed index as the first argument of a two-argument callback, turning it into a
 * one-argument function that always returns Unit.
 */
package app.actions3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;

import java.util.List;

public final class ValueCallback2 implements Function1 {
    public final int kind;
    public final SuspendFunction2 callback;
    public final int index;

    public ValueCallback2(int index, int kind, SuspendFunction2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p) {
        // kind picks the cast: 0 expects a String, 1 and 2 an Integer, and any other kind a List.
        // A value of the wrong type throws ClassCastException, while null passes through.
        switch (kind) {
            case 0:
                onText((String) p);
                break;
            case 1:
                onFirstValue((Integer) p);
                break;
            case 2:
                onSecondValue((Integer) p);
                break;
            default:
                onItems((List) p);
                break;
        }
        return Unit.INSTANCE;
    }

    private void onText(String t) {
        Integer position = index;
        // The callback's result is discarded.
        callback.invoke(position, t);
    }

    private void onItems(List items) {
        Integer position = index;
        callback.invoke(position, items);
    }

    private void onSecondValue(Integer value) {
        Integer position = index;
        callback.invoke(position, value);
    }

    private void onFirstValue(Integer value) {
        Integer position = index;
        callback.invoke(position, value);
    }
}
