/*
 * Unlike ToolbarAction, the caller chooses visibility; all four values go straight to ActionItem.
 */
package iu;

import kotlin.jvm.functions.Function0;

/** The app bar's floating action under its minified name; see iu.ActionItem. */
public class l_2 extends ActionItem {
    public l_2(boolean visible, Object label, Object action, Function0 onClick) {
        super(visible, label, action, onClick);
    }
}
