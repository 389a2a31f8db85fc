/*
 * Draws a plain text through TextViews.text when the composer says to run, and otherwise skips its
 * group.
 */
package widgets;

import app.coroutine2.TextViews;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;

/**
 * Composable text slot. Kind 14 shows the text as a text field's label; the trailing byte only
 * selects this constructor.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments arrive untyped. A non-Composer or non-Number argument fails with
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs only if shouldExecute agrees, given bit 0 of changed and whether its low
        // two bits differ from 2. For example, changed 2 passes 0 and false, while changed 5
        // passes 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextViews.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // A skip still moves the composer to the group's end, so later groups stay in step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
