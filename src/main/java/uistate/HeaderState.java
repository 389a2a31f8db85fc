/*
 * Adds a mask copy to iu.ActionItem that always yields a HeaderState and takes any ActionItem as
 * the source.
 */
package uistate;

/** The app bar's floating action under the name uistate.HeaderState; see iu.ActionItem. */
public class HeaderState extends iu.ActionItem {
    public HeaderState(boolean visible, Object label, Object action, kotlin.jvm.functions.Function0 onClick) {
        super(visible, label, action, onClick);
    }

    /** Mask bit 1 keeps visible, 2 the label, 4 the action; the click handler is kept. */
    public static HeaderState copy(Object state, boolean visible, Object label, Object action, int mask) {
        // Example: mask 5 keeps visible and the action from the source and takes the given label.
        iu.ActionItem item = (iu.ActionItem) state;
        return new HeaderState((mask & 1) != 0 ? item.visible : visible, (mask & 2) != 0 ? item.label : label,
            (mask & 4) != 0 ? item.action : action, item.onClick);
    }
}
