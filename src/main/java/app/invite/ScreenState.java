/*
 * Adds no state or behavior to ScanState; it is the concrete type that every copy returns.
 */
package app.invite;

import java.util.List;

/**
 * The members screen's state under the name its view model gives it: see ScanState.
 */
public final class ScreenState extends ScanState {
    /**
     * Takes the seven values in ScanState's order.
     */
    public ScreenState(Object memberPager, boolean canAddPerson, boolean canAddFromScan, boolean visible, boolean canInvitePerson, Object pendingPager, List selected) {
        super(memberPager, canAddPerson, canAddFromScan, visible, canInvitePerson, pendingPager, selected);
    }
}
