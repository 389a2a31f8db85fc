/*
 * Draws one course option as a text row whose modifier chain carries onClick. The row shows a
 * check prefix only when a selection exists and its selectedIds contain the option's id.
 */
package io;

import app.coroutine2.TextViews;

/** A course option row: its title, marked when picked; clicking it runs its action. */
public final class CourseOptionItems {
    public static void CourseOptionItem(courses.CourseOption option, courseui.CourseSelection selection, yh.a_2 onClick, yh.a_2 onSecondaryClick, v2.p_2 composer, int changed) {
        // A null selection counts as nothing picked, so the bare title is shown.
        boolean picked = selection != null && selection.selectedIds.contains(option.id);
        TextViews.text(picked ? "✓ " + option.title : option.title, new h3.ModifierChain(null, onClick), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
