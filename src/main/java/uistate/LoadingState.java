/*
 * Passes active and mask straight to SearchBarState's constructor and adds nothing else.
 */
package uistate;

/** The app bar's search field under the name LoadingState; see app.invite.search.SearchBarState. */
public class LoadingState extends app.invite.search.SearchBarState {
    public LoadingState(boolean active, int mask) {
        super(active, mask);
    }
}
