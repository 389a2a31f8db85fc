/*
 * Composes a dropdown's trailing icon from a shared boolean state, drawing it each time the
 * composer runs this slot and skipping it when the change flags allow.
 */
package lambdas;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.MutableState;

/**
 * Composable slot over a boolean state. Kind 14 is a dropdown's trailing icon, which points up
 * while the state is true (the menu is open).
 */
public final class StateLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low flag bits decide between composing the icon and skipping the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The state must hold a Boolean, or the cast throws.
            ExposedDropdownMenuDefaults.TrailingIcon(((Boolean) this.state.getValue()).booleanValue(), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
