/*
 * Reads the members screen's route: any non-null result destination, whatever its value, puts the
 * screen in selection mode.
 */
package support;

import navigation.InviteState;

/**
 * Readings of the members screen's route.
 */
public final class InviteStates {
    /** Selection mode: a person picked on the screen goes back to the route's result destination. */
    public static boolean isSelectionMode(InviteState state) {
        return state.resultDest != null;
    }
}
