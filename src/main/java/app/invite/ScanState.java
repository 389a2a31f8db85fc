/*
 * Holds the members screen's seven values and builds changed copies of them. copy takes each value
 * from the old state when its mask bit is set and from the argument otherwise, and always returns
 * a ScreenState. copy$default only forwards to copy.
 */
package app.invite;

import java.util.List;

/**
 * The members screen's state (its list under the name ScanState, its view model under
 * ScreenState; every value is a ScreenState): the member pager, whether the list offers to add a
 * person, lists the pending people (who asked to join by scanning an invite), is visible, offers to
 * invite a person; the pending-approval pager and the selected people. copy's mask bit i keeps
 * value i.
 */
public class ScanState {
    public final Object memberPager;
    public final boolean canAddPerson;
    public final boolean canAddFromScan;
    public final boolean visible;
    public final boolean canInvitePerson;
    public final Object pendingPager;
    /**
     * Keeps the same List instance the caller passes in.
     */
    public final List selected;

    /**
     * Takes the values in the order copy's mask bits number them, with bit 0 for memberPager and
     * bit 6 for selected.
     */
    public ScanState(Object memberPager, boolean canAddPerson, boolean canAddFromScan, boolean visible, boolean canInvitePerson, Object pendingPager, List selected) {
        this.memberPager = memberPager;
        this.canAddPerson = canAddPerson;
        this.canAddFromScan = canAddFromScan;
        this.visible = visible;
        this.canInvitePerson = canInvitePerson;
        this.pendingPager = pendingPager;
        this.selected = selected;
    }

    /**
     * Bit i of mask keeps value i. Mask 127 keeps all seven values. Mask 119 sets every bit except
     * 8, so only visible takes the new argument.
     */
    public static ScreenState copy(ScanState state, Object memberPager, boolean canAddPerson, boolean canAddFromScan, boolean visible, boolean canInvitePerson, Object pendingPager, List selected, int mask) {
        return new ScreenState(
                (mask & 1) != 0 ? state.memberPager : memberPager,
                (mask & 2) != 0 ? state.canAddPerson : canAddPerson,
                (mask & 4) != 0 ? state.canAddFromScan : canAddFromScan,
                (mask & 8) != 0 ? state.visible : visible,
                (mask & 16) != 0 ? state.canInvitePerson : canInvitePerson,
                (mask & 32) != 0 ? state.pendingPager : pendingPager,
                (mask & 64) != 0 ? state.selected : selected);
    }

    public static ScreenState copy$default(ScanState state, Object memberPager, boolean canAddPerson, boolean canAddFromScan, boolean visible, boolean canInvitePerson, Object pendingPager, List selected, int mask) {
        return copy(state, memberPager, canAddPerson, canAddFromScan, visible, canInvitePerson, pendingPager, selected, mask);
    }
}
