/*
 * Holds suspended state, including a NavLink, for a call into PlaylistEditor.run; resuming stores
 * the result and re-enters run with this object.
 */
package playlistedit;

import model.NavLink;

import kotlin.coroutines.Continuation;

import continuations.SuspendContinuation;

public final class PlaylistItemContinuation extends SuspendContinuation {
    public Integer index;
    public NavLink item;
    public Object input;
    public int labelBits;
    public final PlaylistEditor owner;

    public PlaylistItemContinuation(PlaylistEditor playlistEditor, Continuation continuation) {
        super(continuation);
        this.owner = playlistEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Only the top bit is set; the lower bits stay for run to read.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
