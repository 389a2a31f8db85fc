/*
 * Wraps a MutableState in a no-argument callback; each invoke sets the state to false and returns
 * Unit, so repeated calls leave it false.
 */
package textfield;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.MutableState;

/**
 * Action over a boolean state. Kind 7 sets it to false: a dropdown's onDismissRequest closes the
 * menu.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
