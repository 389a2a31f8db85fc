/*
 * Serves three roles picked by kind: kind 0 is a composable body that shows a formatted string
 * resource with the stored index as its only argument. Kind 1 turns a position into a "nav_" key,
 * and any other kind turns it into a "pub_" key; both keys join index and position.
 */
package app.actions3;

import app.strings.StringResources2;
import app.strings.StringResource;

import common.StringLookup;

import kotlin.Unit;

import functions.SuspendFunction2;

import app.coroutine2.TextViews;

import runtime.ComposeContext;

public final class ItemKeyContent implements SuspendFunction2 {
    public final int kind;
    public final int index;

    public ItemKeyContent(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        int kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) p2;
                    int changed = (Integer) p3;
                    // Bit 0 of changed, and whether its low two bits differ from 2, decide whether
                    // to draw; otherwise the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextViews.text(StringLookup.formattedStringResource(
                                (StringResource) StringResources2.miscString7.getValue(), new Object[]{index}, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int position = (Integer) p2;
                    // For index 2 and position 5 this gives "nav_2_5".
                    return "nav_" + index + "_" + position;
                }
            default:
                {
                    int position = (Integer) p2;
                    return "pub_" + index + "_" + position;
                }
        }
    }
}
