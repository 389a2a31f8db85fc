/*
 * Adds no fields or methods: it only forwards active and mask to SearchBarState.
 */
package screen;

/** The app bar's search field under the name ScreenOptions; see app.invite.search.SearchBarState. */
public class ScreenOptions extends app.invite.search.SearchBarState {
    public ScreenOptions(boolean active, int mask) {
        super(active, mask);
    }
}
