/*
 * Marks, by an int kind, which pager a screen state slot is waiting for.
 */
package app.invite;

/**
 * Stands in the screen state for a pager (0 the member pager, 1 the pending one) until the view
 * model puts the real one there.
 */
public final class ScreenDataHolder {
    public final int kind;

    public ScreenDataHolder(int kind) {
        this.kind = kind;
    }
}
