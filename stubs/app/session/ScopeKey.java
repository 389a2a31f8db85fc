// Stand-in for a compose-foundation observer scope key under an invented name: its owner and number.
package app.session;

public final class ScopeKey {
    public final SelectionSession owner;
    public final int id;

    public ScopeKey(SelectionSession owner, int id) {
        this.owner = owner;
        this.id = id;
    }
}
