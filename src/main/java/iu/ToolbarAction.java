/*
 * Always builds a visible action item, passing label, action and click callback to ActionItem.
 */
package iu;

import kotlin.jvm.functions.Function0;

/** The app bar's floating action under the name iu.ToolbarAction; mask bit 0 leaves it visible (the default). */
public class ToolbarAction extends ActionItem {
    public ToolbarAction(Object label, Object action, Function0 onClick, int mask) {
        super(true, label, action, onClick);
    }
}
